/*
 * Passes its action, index and kind unchanged to IndexedCallback, whose invoke() chooses what to
 * run by kind.
 */
package unnamed;

/** The delete badge's action for one cell: an IndexedCallback of kind 0. */
public final class IndexedAction extends IndexedCallback {
    public IndexedAction(ContentSlot action, int index, byte kind) {
        super(action, index, kind);
    }
}
