package unnamed;

/** Compose stand-in: the short name of {@link ComposerSentinels}. */
public final class ComposerCompanion {
    public static final BoxScope EMPTY = ComposerSentinels.EMPTY;
}
