package unnamed;

/** Compose stand-in: the short name of {@link ComposerSentinels}. */
public final class t50 {
    public static final Object a = ComposerSentinels.EMPTY;
}
