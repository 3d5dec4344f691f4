package unnamed;

/**
 * Compose stand-in: the reader over what the current group held on the last pass: its children
 * from {@code g} to {@code h}, the reader at {@code i}. {@code t()} moves past them; children a
 * pass moves past without composing are not kept.
 */
public final class SlotReader {
    public int g;
    public int h;
    public int i;

    final void at(UiComposer.Group group) {
        g = group == null ? 0 : group.childCursor;
        h = group == null ? 0 : group.children.size();
        i = g;
    }

    public final void t() {
        i = h;
    }
}
