package unnamed;

/** Compose stand-in: the content colour local (black unless a theme provides one). */
public final class e80 {
    public static final LocalValueKey a = new LocalValueKey(() -> new g20(0xFF000000L << 32));
}
