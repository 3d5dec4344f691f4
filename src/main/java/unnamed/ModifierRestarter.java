/*
 * Keeps the modifier and changed flags of one ComposeIcons.drawStatusRow call and runs it again on
 * the given composer, with the lowest changed bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the status row. */
public final class ModifierRestarter implements Lambda2 {
    final UiModifier modifier;
    final int changed;

    public ModifierRestarter(UiModifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeIcons.drawStatusRow(modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
