// Compose stand-in: AnimatedVisibility, in a row (b), on its own (c) and in a column (d): while
// visible its content runs in a box; the enter and exit transitions are not played. c and d
// restart through ConfigurableLambda.
package unnamed;

public final class gj1 {
    public static final void b(boolean visible, d22 modifier, Object enter, Object exit, String label, v40 content,
                               j41 composer, int changed) {
        show(-1741346906, visible, modifier, content, composer);
    }

    public static final void c(boolean visible, d22 modifier, bu0 enter, tv0 exit, String label, v40 content,
                               j41 composer, int changed, int defaults) {
        composer.X(-1210568018);
        show(-1210568018, visible, modifier, content, composer);
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfigurableLambda(visible, modifier, enter, exit, label, content, changed, defaults, (byte) 0);
        }
    }

    public static final void d(boolean visible, d22 modifier, bu0 enter, tv0 exit, String label, v40 content,
                               j41 composer, int changed, int defaults) {
        composer.X(1230569034);
        show(1230569034, visible, modifier, content, composer);
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfigurableLambda(visible, modifier, enter, exit, label, content, changed, defaults, (byte) 1);
        }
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
