// Compose stand-in: AnimatedVisibility, in a row (b), on its own (c) and in a column (d): while
// visible its content runs in a box; the enter and exit transitions are not played.
package unnamed;

public final class gj1 {
    public static final void b(boolean visible, d22 modifier, Object enter, Object exit, String label, v40 content,
                               j41 composer, int changed) {
        show(-1741346906, visible, modifier, content, composer);
    }

    public static final void c(boolean visible, d22 modifier, Object enter, Object exit, String label, v40 content,
                               j41 composer, int changed, int defaults) {
        show(-1210568018, visible, modifier, content, composer);
    }

    public static final void d(boolean visible, d22 modifier, Object enter, Object exit, String label, v40 content,
                               j41 composer, int changed, int defaults) {
        show(1230569034, visible, modifier, content, composer);
    }

    private static void show(int key, boolean visible, d22 modifier, v40 content, j41 composer) {
        composer.W(key);
        if (visible) {
            nn.node(composer, new d02(o10.X, false), modifier == null ? a22.b : modifier,
                    (c, flags) -> content.g(vy4.Y, c, 0));
        }
        composer.p(false);
    }
}
