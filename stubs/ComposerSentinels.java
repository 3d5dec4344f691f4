package unnamed;

/** Compose stand-in: the marker that a remembered slot holds nothing yet. */
public class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
