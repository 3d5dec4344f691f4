package unnamed;

/**
 * The tile editor's tabs, in the order GesturesSettingsContent shows them: the desktop keys of
 * {@link DesktopKeyCombos#c} (ShortcutScreensKt.l), the desktop's apps (c), its websites (w), typed text (v)
 * and emoji (m).
 */
public enum TileEditorTab {
    Keys,
    Apps,
    Websites,
    Text,
    Emoji
}
