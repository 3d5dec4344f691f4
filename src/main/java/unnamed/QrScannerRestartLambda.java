/*
 * Restart block for QrScannerView. When run with a composer, it calls QrScannerView again with the
 * four saved arguments, so a later recomposition can redo that one call.
 */
package unnamed;

import kotlin.Unit;

/** Calls QrScannerView again with the same arguments. */
public final class QrScannerRestartLambda implements Lambda2 {
    public final TypingFlows source;
    public final boolean enabled;
    public final Lambda0 onScanned;
    public final Lambda0 onClose;
    public final int changed;

    public QrScannerRestartLambda(TypingFlows source, boolean enabled, Lambda0 onScanned, Lambda0 onClose, int changed, byte kind) {
        this.source = source;
        this.enabled = enabled;
        this.onScanned = onScanned;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The saved flags get their low bit set, the same bit show
        // in SettingsScreen tests with changed & 1 to decide whether to run.
        PairingScreenKt.QrScannerView(source, enabled, onScanned, onClose, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
