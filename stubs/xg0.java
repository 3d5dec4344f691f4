package unnamed;

/** Compose stand-in: a text context menu: while its anchor is open, its items, each shown by a {@link v80}. */
public final class xg0 {
    public static final void a(hl anchor, re3 data, j41 composer, int changed) {
        composer.X(-1545012391);
        if (composer.O(changed & 1, true)) {
            boolean changedAnchor = composer.f(anchor);
            Object remembered = composer.L();
            if (changedAnchor || remembered == t50.a) {
                remembered = new v80(anchor);
                composer.f0(remembered);
            }
            v80 renderer = (v80) remembered;
            if ((Boolean) anchor.a.getValue()) {
                composer.W(-1545011302);
                nn.node(composer, r20.a(new ue(0.0F, true, null), o10.j0, composer, 0), a22.b, (Fn2) (c, f) -> {
                    for (Object item : data.b) {
                        if (item instanceof u80) {
                            renderer.a((u80) item, composer, 0);
                        }
                    }
                    return ho3.a;
                });
                composer.p(false);
            } else {
                composer.W(-1545008133);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(anchor, data, (byte) 7);
        }
    }
}
