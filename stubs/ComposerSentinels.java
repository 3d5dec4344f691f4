package unnamed;

/** Compose stand-in: the marker that a remembered slot holds nothing yet. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
