package unnamed;

/** Compose stand-in: the short name of {@link ComposerSentinels}. */
public final class t50 {
    public static final vy4 a = ComposerSentinels.EMPTY;
}
