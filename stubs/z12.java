package unnamed;

/** Compose stand-in: the layout node's setters: modifier (Z), locals (a0), measure policy (b0), key hash (c0). */
public final class z12 {
    public static final g5 Z = new g5((byte) 0);
    public static final g5 b0 = new g5((byte) 1);
    public static final g5 a0 = new g5((byte) 2);
    public static final g5 c0 = new g5((byte) 3);
}
