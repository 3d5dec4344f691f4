/*
 * Works like the other icon restart blocks. It keeps the tint, the modifier and the changed flags,
 * and on rerun passes them, with changed | 1 run through updateChangedFlags, to the drawing that
 * tag selects.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a styled icon: tag 0 style A, 1 style D, 2 style B. */
public final class IconStyleRestarter implements Lambda2 {
    final long tint;
    final UiModifier modifier;
    final int changed;
    final byte tag;

    public IconStyleRestarter(long tint, UiModifier modifier, int changed, byte tag) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (tag == 0) {
            ComposeIcons.drawIconStyleA(tint, modifier, c, flags);
        } else if (tag == 1) {
            ComposeIcons.drawIconStyleD(tint, modifier, c, flags);
        } else {
            // Only tags 0 and 1 are matched exactly; 2 and any other value fall through to style
            // B.
            ComposeIcons.drawIconStyleB(tint, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
