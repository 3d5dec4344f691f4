package unnamed;

/** Compose stand-in: a surface: a box with the modifier around the content. */
public final class Surfaces {
    public static final void surface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.X(-630428385);
        if (composer.O(changed & 1, true)) {
            Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier, content);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, content, (byte) 21);
        }
    }
}
