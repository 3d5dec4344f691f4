package unnamed;

/** Compose stand-in: the scope a text context menu is built in; {@code data} collects its items. */
public final class TextContextMenuBuilderScope {
    public final TextContextMenuData data = new TextContextMenuData();
}
