/*
 * Holds the arguments of one ComposeIcons.drawLabeledItem call so that Compose can run the call
 * again on a later composer. invoke ignores its second argument and passes the stored value,
 * modifier, text, content and defaults straight through.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a labeled item. */
public final class LabeledItemRestarter implements Lambda2 {
    final Object value;
    final UiModifier modifier;
    final String text;
    final ItemContent content;
    final int changed;
    final int defaults;

    public LabeledItemRestarter(Object value, UiModifier modifier, String text, ItemContent content, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored changed flags sets the lowest bit before updateChangedFlags, so
        // a rerun never passes the raw flags.
        ComposeIcons.drawLabeledItem(value, modifier, text, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
