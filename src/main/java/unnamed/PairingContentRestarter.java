/*
 * Captures the content and changed flags. When invoked with a composer, it runs
 * PairingStatesKt.PairingContent again, passing changed | 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Calls PairingStatesKt.PairingContent again with the same arguments. */
public final class PairingContentRestarter implements Lambda2 {
    public final ComposableLambda content;
    public final int changed;

    public PairingContentRestarter(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingStatesKt.PairingContent(content, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
