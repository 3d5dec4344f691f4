/*
 * Holds every argument of a WindowItem call so Compose can run that call again when its scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of {@link TimelineWindowsKt#WindowItem}. */
public final class WindowItemRestarter implements Lambda2 {
    public final WindowInfo window;
    public final TabInfo tab;
    /**
     * TimelineStateContent passes the index minus the first visible index here, so items before
     * the visible start have a negative depth.
     */
    public final float depth;
    public final MainViewModel viewModel;
    public final LayerBackdrop backdropState;
    public final boolean effectsEnabled;
    public final float angle;
    /**
     * TimelineStateContent fills this with a callback that stores the tab id in expandedTabId.
     */
    public final Lambda0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public WindowItemRestarter(WindowInfo window, TabInfo tab, float depth, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, float angle, Lambda0 onDismiss, Modifier modifier, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 forces the restarted call to run, and updateChangedFlags adjusts the saved
        // flags.
        TimelineWindowsKt.WindowItem(window, tab, depth, viewModel, backdropState, effectsEnabled, angle, onDismiss, modifier, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
