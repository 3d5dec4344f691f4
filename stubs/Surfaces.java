package unnamed;

/** Compose stand-in: a surface: a box with the modifier around the content. */
public final class Surfaces {
    public static final void surface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-630428385);
        if (composer.shouldExecute(changed & 1, true)) {
            Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier, content);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, content, (byte) 21);
        }
    }
}
