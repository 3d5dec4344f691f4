package unnamed;

/**
 * Compose stand-in: the reader over what the current group held on the last pass: its children
 * from {@code start} to {@code end}, the reader at {@code current}. {@code skipToGroupEnd()} moves
 * past them; children a pass moves past without composing are not kept.
 */
public final class SlotReader {
    public int start;
    public int end;
    public int current;

    final void at(UiComposer.Group group) {
        start = group == null ? 0 : group.childCursor;
        end = group == null ? 0 : group.children.size();
        current = start;
    }

    public final void skipToGroupEnd() {
        current = end;
    }
}
