// Compose stand-in: the alignments (TopStart, TopCenter, Center, BottomCenter, BottomEnd,
// CenterVertically, Start, CenterHorizontally); an instance made with a kind is the
// permission-request contract.
package unnamed;

public final class LayoutAlignments {
    public static final AlignmentSpec topStart = Alignments.topStart;
    public static final AlignmentSpec topCenter = new AlignmentSpec("TopCenter");
    public static final AlignmentSpec center = Alignments.center;
    public static final AlignmentSpec bottomCenter = new AlignmentSpec("BottomCenter");
    public static final AlignmentSpec bottomEnd = new AlignmentSpec("BottomEnd");
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);

    public final byte kind;

    public LayoutAlignments(byte kind) {
        this.kind = kind;
    }
}
