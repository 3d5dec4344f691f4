package unnamed;

/**
 * Compose stand-in: the alignments (TopStart X, TopCenter Y, Center b0, BottomCenter e0, BottomEnd
 * f0, CenterVertically h0); an instance made with a kind is the permission-request contract.
 */
public final class o10 {
    public static final BiasAlignment X = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment Y = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment b0 = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment e0 = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment f0 = new BiasAlignment(1.0F, 1.0F);
    public static final sl h0 = new sl(0.0F);

    public final byte kind;

    public o10(byte kind) {
        this.kind = kind;
    }
}
