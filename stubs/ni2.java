package unnamed;

/** Compose stand-in: the local that gives text fields their text classifier. */
public final class ni2 {
    public static final LocalValueKey a = new LocalValueKey(null);
}
