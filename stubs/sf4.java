package unnamed;

/** Compose stand-in: a saver made of its save and restore functions. */
public final class sf4 {
    public static final bq1 a(Object save, Object restore) {
        return new bq1(save, restore, (byte) 21);
    }
}
