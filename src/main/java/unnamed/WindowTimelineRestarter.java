/*
 * Re-runs WindowTimeline when a composable restarts. invoke casts its first argument to the
 * Composer and calls WindowTimeline with the captured view model, effects flag and close callback.
 * It sends the captured changed flags through updateChangedFlags with the low bit set. Only kind 2
 * is handled; any other kind throws UnsupportedOperationException naming that kind.
 */
package unnamed;

import kotlin.Unit;

/** A restart block by kind; kind 2 restarts {@link TimelineWindowsKt#WindowTimeline}. */
public final class WindowTimelineRestarter implements Lambda2 {
    public final MainViewModel viewModel;
    public final boolean effectsEnabled;
    public final Lambda0 onClose;
    public final int changed;
    public final byte kind;

    public WindowTimelineRestarter(MainViewModel viewModel, boolean effectsEnabled, Lambda0 onClose, int changed, byte kind) {
        this.viewModel = viewModel;
        this.effectsEnabled = effectsEnabled;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind != 2) {
            throw new UnsupportedOperationException("WindowTimelineRestarter kind " + kind);
        }
        TimelineWindowsKt.WindowTimeline(viewModel, effectsEnabled, onClose, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
