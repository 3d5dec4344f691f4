/*
 * Re-enters TitleText with the arguments captured at its last call when Compose restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of {@link TimelineWindowsKt#TitleText}. */
public final class TitleTextRestarter implements Lambda2 {
    public final String text;
    public final boolean selected;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public TitleTextRestarter(String text, boolean selected, Lambda0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 into changed forces the restarted call to run rather than skip, and
        // updateChangedFlags adjusts the saved flags for reuse.
        TimelineWindowsKt.TitleText(text, selected, onClick, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
