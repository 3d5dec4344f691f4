package unnamed;

/** The restart block of {@link TimelineWindowsKt#WindowCard}. */
public final class gj3 implements i31 {
    public final WindowInfo window;
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final ea1 backdropState;
    public final boolean effectsEnabled;
    public final float angle;
    public final s21 onDismiss;
    public final int changed;

    public gj3(WindowInfo window, TabInfo tab, MainViewModel viewModel, ea1 backdropState, boolean effectsEnabled, float angle, s21 onDismiss, int changed) {
        this.window = window;
        this.tab = tab;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.angle = angle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TimelineWindowsKt.WindowCard(window, tab, viewModel, backdropState, effectsEnabled, angle, onDismiss, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
