package unnamed;

/** The restart block of {@link TimelineWindowsKt#WindowItem}. */
public final class zi3 implements i31 {
    public final WindowInfo window;
    public final TabInfo tab;
    public final float depth;
    public final MainViewModel viewModel;
    public final ea1 backdropState;
    public final boolean effectsEnabled;
    public final float angle;
    public final s21 onDismiss;
    public final d22 modifier;
    public final int changed;

    public zi3(WindowInfo window, TabInfo tab, float depth, MainViewModel viewModel, ea1 backdropState, boolean effectsEnabled, float angle, s21 onDismiss, d22 modifier, int changed) {
        this.window = window;
        this.tab = tab;
        this.depth = depth;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.angle = angle;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TimelineWindowsKt.WindowItem(window, tab, depth, viewModel, backdropState, effectsEnabled, angle, onDismiss, modifier, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
