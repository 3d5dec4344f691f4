package unnamed;

/** Compose stand-in: a writer over a group's slots. */
public final class SlotWriter {
    public final Object[] slots;

    public SlotWriter(Object[] slots) {
        this.slots = slots;
    }
}
