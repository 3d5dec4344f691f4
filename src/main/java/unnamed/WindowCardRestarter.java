/*
 * Holds every argument of a WindowCard call so Compose can run that call again when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of {@link TimelineWindowsKt#WindowCard}. */
public final class WindowCardRestarter implements Lambda2 {
    public final WindowInfo window;
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final LayerBackdrop backdropState;
    public final boolean effectsEnabled;
    public final float angle;
    public final Lambda0 onDismiss;
    /**
     * The flags from the first call, reused on restart.
     */
    public final int changed;

    public WindowCardRestarter(WindowInfo window, TabInfo tab, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 forces the restarted WindowCard to run instead of skipping, and
        // updateChangedFlags adjusts the saved flags.
        TimelineWindowsKt.WindowCard(window, tab, viewModel, backdropState, effectsEnabled, angle, onDismiss, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
