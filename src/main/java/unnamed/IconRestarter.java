/*
 * A restart block kept on a recompose scope. When the scope reruns, it draws the icon again with
 * the stored tint and modifier, passing changed | 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a tinted icon: tag 2 the tinted icon, else style C. */
public final class IconRestarter implements Lambda2 {
    final long tint;
    final UiModifier modifier;
    final int changed;
    final byte tag;

    public IconRestarter(long tint, UiModifier modifier, int changed, byte tag) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Tag 2 reruns the tinted icon; any other tag falls through to style C.
        if (tag == 2) {
            ComposeIcons.drawTintedIcon(tint, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            ComposeIcons.drawIconStyleC(tint, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
