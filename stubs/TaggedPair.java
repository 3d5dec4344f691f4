// Compose stand-in: a pair of values whose meaning its kind gives: a lazy grid's slots (kind 0:
// the cell sizes and their offsets, int arrays) or a Saver (kind 21: the save and restore functions).
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
