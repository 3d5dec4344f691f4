package unnamed;

/** AndroidX Activity Compose stand-in: the local activity result registry owner (none unless provided). */
public final class jw1 {
    public static final LocalValueKey a = new LocalValueKey(null);
}
