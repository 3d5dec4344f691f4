package unnamed;

/** Compose stand-in: the alignments layouts and images are placed with. */
public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart");
    public static final AlignmentSpec center = new AlignmentSpec("Center");
    public static final AlignmentSpec columnStart = new AlignmentSpec("Start");
    public static final AlignmentSpec rowTop = new AlignmentSpec("Top");
    public static final AlignmentSpec boxAlignment = topStart;
    public static final AlignmentSpec imageAlignment = center;
}
