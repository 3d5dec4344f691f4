package unnamed;

/** The theme settings section: its title, the chosen mode's description and the three selectors. */
public final class lr0 {
    public static final void c(MainViewModel viewModel, d22 modifier, j41 composer, int changed) {
        composer.X(-1848384957);
        if (composer.O(changed & 1, true)) {
            ec0 colors = (ec0) composer.j(vh3.g);
            nn.node(composer, r20.a(new ue(8.0F, true, new ru0((byte) 3)), o10.j0, composer, 6), modifier,
                    new ComposeLambda(viewModel, colors, (byte) 20));
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, modifier, (byte) 8);
        }
    }
}
