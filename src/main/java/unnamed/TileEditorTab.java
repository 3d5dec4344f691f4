package unnamed;

/**
 * The tile editor's tabs, in the order GesturesSettingsContent shows them: the desktop keys of
 * {@link DesktopKeyCombos#combos} (ShortcutScreensKt.keysTab), the desktop's apps (appsTab), its
 * websites (websitesTab), typed text (textTab) and emoji (emojiTab).
 */
public enum TileEditorTab {
    Keys,
    Apps,
    Websites,
    Text,
    Emoji
}
