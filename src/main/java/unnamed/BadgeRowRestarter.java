/*
 * Holds the arguments of one BadgeRow call. When invoked with a composer, it calls BadgeRow again
 * with them, setting bit 1 of changed before updateChangedFlags so the rerun is forced rather than
 * skipped.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of {@link TimelineWindowsKt#BadgeRow}. */
public final class BadgeRowRestarter implements Lambda2 {
    public final float value;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public BadgeRowRestarter(float value, String title, String subtitle, ComposableLambda content, int changed, int defaults) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimelineWindowsKt.BadgeRow(value, title, subtitle, content, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
