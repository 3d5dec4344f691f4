/*
 * Restartable wrapper that calls PairingContentKt.content again with the arguments captured at
 * construction. It is called with a Composer and an Integer. It ignores the integer's value and
 * always passes ChangedFlags.updateChangedFlags(1) as the changed flags, so every rerun uses the
 * same flag value, not the incoming one.
 */
package unnamed;

import kotlin.Unit;

public final class DesktopPairingContent implements Lambda2 {
    public final ConnectCallback connectTrustedCallback;
    public final ComposableLambda $contentWidth;
    public final DismissCallback dismissDialog;
    public final boolean hasLoopback;
    public final Modifier modifier;
    public final StateHolder $navigator;
    public final PairingParams params;
    public final ScaleTransition $scaleTransition;
    public final BoxScope theme;
    public final ScopeProvider viewModel;
    public final VerticalAlignment shapes;
    public final Typography typography;

    /**
     * Parameters are stored by position, not by name: navigator goes to params, colorScheme to
     * $scaleTransition, stateHolder to $navigator and scaleTransition to $contentWidth.
     */
    public DesktopPairingContent(PairingParams navigator, Modifier modifier, ScaleTransition colorScheme, BoxScope theme, VerticalAlignment shapes, Typography typography, boolean hasLoopback, DismissCallback dismissDialog, ConnectCallback connectTrustedCallback, ScopeProvider viewModel, StateHolder stateHolder, ComposableLambda scaleTransition, int contentWidth) {
        this.params = navigator;
        this.modifier = modifier;
        this.$scaleTransition = colorScheme;
        this.theme = theme;
        this.shapes = shapes;
        this.typography = typography;
        this.hasLoopback = hasLoopback;
        this.dismissDialog = dismissDialog;
        this.connectTrustedCallback = connectTrustedCallback;
        this.viewModel = viewModel;
        this.$navigator = stateHolder;
        this.$contentWidth = scaleTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer; any other type fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go in the order the constructor stored them, so params comes first, $navigator
        // eleventh and $contentWidth twelfth, ahead of the composer and flags.
        PairingContentKt.content(this.params, this.modifier, this.$scaleTransition, this.theme, this.shapes, this.typography, this.hasLoopback, this.dismissDialog, this.connectTrustedCallback, this.viewModel, this.$navigator, this.$contentWidth, composer, ChangedFlags.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
