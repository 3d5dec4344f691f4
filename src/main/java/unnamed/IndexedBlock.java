/*
 * Hands a PointerMap to IndexedCallback, whose one-argument invoke stores a position under this
 * cell's index.
 */
package unnamed;

/** Records one cell's position in the position map: an IndexedCallback of kind 2. */
public final class IndexedBlock extends IndexedCallback {
    public IndexedBlock(PointerMap positions, int index, byte kind) {
        super(positions, index, kind);
    }
}
