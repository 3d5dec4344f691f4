package unnamed;

/** Compose stand-in: the marker that a remembered slot holds nothing yet. */
public final class ComposerSentinels {
    public static final vy4 EMPTY = new vy4() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
