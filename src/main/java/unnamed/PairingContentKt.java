package unnamed;

/** A container: a box with the modifier, holding the content; its other arguments pass through. */
public abstract class PairingContentKt {
    public static final void content(jg0 params, d22 modifier, zc2 transition, vy4 theme, sl alignment, p53 typography,
                                     boolean hasLoopback, DismissCallback dismissDialog, ConnectCallback connect,
                                     ScopeProvider viewModel, StateHolder stateHolder, v40 content, j41 composer, int changed) {
        composer.X(1662370474);
        nn.node(composer, new d02(o10.X, false), modifier == null ? a22.b : modifier, (c, flags) -> content.h(c, 0));
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DesktopPairingContent(params, modifier, transition, theme, alignment, typography,
                    hasLoopback, dismissDialog, connect, viewModel, stateHolder, content, changed);
        }
    }
}
