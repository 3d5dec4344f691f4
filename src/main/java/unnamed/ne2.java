package unnamed;

/** The check mark a selected desktop row shows. */
public final class ne2 implements j31 {
    public final ec0 colors;
    public final byte kind;

    public ne2(ec0 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        wg3.b("\u2713", null, colors.g, ex4.c(18), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, (j41) obj2, 24576, 0, 262122);
        return ho3.a;
    }
}
