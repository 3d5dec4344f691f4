package unnamed;

/** Covers the screen while pairing runs. */
public final class OverlayContent implements j31 {
    public final ec0 colors;
    public final byte kind;

    public OverlayContent(ec0 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        j41 composer = (j41) obj2;
        composer.Z();
        composer.k(no1.O0);
        fy4.e(z12.b0, composer, nn.c(o10.b0, false));
        fy4.e(z12.Z, composer, c43.b(a22.b, 1.0F));
        wg3.b("Pairing…", null, colors.h, 0L, m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        composer.p(true);
        return ho3.a;
    }
}
