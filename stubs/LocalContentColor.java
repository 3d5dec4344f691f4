package unnamed;

/** Compose stand-in: the content colour local (black unless a theme provides one). */
public final class LocalContentColor {
    public static final LocalValueKey local = new LocalValueKey(() -> new PackedColor(0xFF000000L << 32));
}
