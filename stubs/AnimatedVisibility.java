// Compose stand-in: AnimatedVisibility, in a row (rowVisibility), on its own (visibility) and in a
// column (columnVisibility): while visible its content runs in a box; the enter and exit
// transitions are not played. visibility and columnVisibility restart through ConfigurableLambda.
package unnamed;

public final class AnimatedVisibility {
    public static final void rowVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableLambda content,
                               Composer composer, int changed) {
        show(-1741346906, visible, modifier, content, composer);
    }

    public static final void visibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1210568018);
        show(-1210568018, visible, modifier, content, composer);
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ConfigurableLambda(visible, modifier, enter, exit, label, content, changed, defaults, (byte) 0);
        }
    }

    public static final void columnVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1230569034);
        show(1230569034, visible, modifier, content, composer);
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ConfigurableLambda(visible, modifier, enter, exit, label, content, changed, defaults, (byte) 1);
        }
    }

    private static void show(int key, boolean visible, Modifier modifier, ComposableLambda content, Composer composer) {
        composer.startReplaceGroup(key);
        // Hidden content disappears at once; Compose keeps it composed until the exit transition
        // ends.
        if (visible) {
            Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier == null ? ModifierCompanion.empty : modifier,
                    (c, flags) -> content.invoke(BoxScope.INSTANCE, c, 0));
        }
        composer.endGroup(false);
    }
}
