package unnamed;

/** Compose stand-in: slot and invalidation helpers: clear a slot, drop invalidations in a range. */
public final class SlotTableEdits {
    /** Empties the slot, which must still hold the expected value. */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        if (writer.slots[index] != expected) {
            throw new IllegalStateException("Slot table is out of sync (expected " + expected + ", got " + writer.slots[index] + ")");
        }
        writer.slots[index] = ComposerCompanion.EMPTY;
    }

    /** Removes the invalidations (keyed by location, in order) from start up to end. */
    public static final void removeRange(ObjectList invalidations, int start, int end) {
        int index = SnapshotHelpers.findInsertIndex(start, invalidations);
        if (index < invalidations.size && ((KeyedEntry) invalidations.items[index]).key < start) {
            index++;
        }
        int last = index;
        while (last < invalidations.size && ((KeyedEntry) invalidations.items[last]).key < end) {
            last++;
        }
        System.arraycopy(invalidations.items, last, invalidations.items, index, invalidations.size - last);
        for (int i = invalidations.size - (last - index); i < invalidations.size; i++) {
            invalidations.items[i] = null;
        }
        invalidations.size -= last - index;
    }
}
