// Compose stand-in: the alignments (TopStart X, TopCenter Y, Center b0, BottomCenter e0, BottomEnd
// f0, CenterVertically h0, Start j0, CenterHorizontally k0); an instance made with a kind is the
// permission-request contract.
package unnamed;

public final class LayoutAlignments {
    public static final AlignmentSpec X = Alignments.topStart;
    public static final AlignmentSpec Y = new AlignmentSpec("TopCenter");
    public static final AlignmentSpec b0 = Alignments.center;
    public static final AlignmentSpec e0 = new AlignmentSpec("BottomCenter");
    public static final AlignmentSpec f0 = new AlignmentSpec("BottomEnd");
    public static final VerticalAlignment h0 = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment j0 = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment k0 = new HorizontalAlignment(0.0F);

    public final byte kind;

    public LayoutAlignments(byte kind) {
        this.kind = kind;
    }
}
