// Compose stand-in: the alignments (TopStart X, TopCenter Y, Center b0, BottomCenter e0, BottomEnd
// f0, CenterVertically h0, Start j0, CenterHorizontally k0); an instance made with a kind is the
// permission-request contract.
package unnamed;

public final class o10 {
    public static final AlignmentSpec X = Alignments.topStart;
    public static final AlignmentSpec Y = new AlignmentSpec("TopCenter");
    public static final AlignmentSpec b0 = Alignments.center;
    public static final AlignmentSpec e0 = new AlignmentSpec("BottomCenter");
    public static final AlignmentSpec f0 = new AlignmentSpec("BottomEnd");
    public static final sl h0 = new sl(0.0F);
    public static final rl j0 = new rl(-1.0F);
    public static final rl k0 = new rl(0.0F);

    public final byte kind;

    public o10(byte kind) {
        this.kind = kind;
    }
}
