/*
 * Emits a top-start box holding content, and uses the empty modifier when none is given. This
 * happens inside a restart group.
 */
package unnamed;

/** A container: a box with the modifier, holding the content; its other arguments pass through. */
public abstract class PairingContentKt {
    public static final void content(PairingParams params, Modifier modifier, ScaleTransition transition, BoxScope theme, VerticalAlignment alignment, Typography typography,
                                     boolean hasLoopback, DismissCallback dismissDialog, ConnectCallback connect,
                                     ScopeProvider viewModel, StateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1662370474);
        // The content runs with the box's composer and 0 as its flags.
        Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), modifier == null ? ModifierCompanion.empty : modifier, (c, flags) -> content.invoke(c, 0));
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        // A null scope means there is nothing to restart. Otherwise the block is a
        // DesktopPairingContent holding every argument, so recomposition reruns with the same
        // values.
        if (recomposeScope != null) {
            recomposeScope.block = new DesktopPairingContent(params, modifier, transition, theme, alignment, typography,
                    hasLoopback, dismissDialog, connect, viewModel, stateHolder, content, changed);
        }
    }
}
