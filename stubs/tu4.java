package unnamed;

/** Compose stand-in: a surface: a box with the modifier around the content. */
public final class tu4 {
    public static final void a(d22 modifier, v40 content, j41 composer, int changed) {
        composer.X(-630428385);
        if (composer.O(changed & 1, true)) {
            nn.node(composer, new d02(o10.X, false), modifier, content);
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, content, (byte) 21);
        }
    }
}
