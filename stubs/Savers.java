package unnamed;

/** Compose stand-in: a saver made of its save and restore functions. */
public final class Savers {
    public static final TaggedPair saver(Object save, Object restore) {
        return new TaggedPair(save, restore, (byte) 21);
    }
}
