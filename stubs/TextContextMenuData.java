package unnamed;

import java.util.ArrayList;

/** Compose stand-in: a text context menu's contents, its items in order; {@code add(item)} adds one. */
public final class TextContextMenuData {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void add(Object item) {
        items.add(item);
    }
}
