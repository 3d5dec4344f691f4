/*
 * Stores the gate's callbacks and flags. When invoked with a composer, it reruns
 * CameraPermissionGate with them, setting bit 1 of changed so the rerun isn't skipped.
 */
package unnamed;

import kotlin.Unit;

/** Calls CameraPermissionGate again with the same arguments (the kind is the exit it left by). */
public final class CameraPermissionGateRestarter implements Lambda2 {
    public final Lambda1 onResult;
    public final Lambda0 onBack;
    public final int changed;
    public final byte kind;

    public CameraPermissionGateRestarter(Lambda1 onResult, Lambda0 onBack, int changed, byte kind) {
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingScreenKt.CameraPermissionGate(onResult, onBack, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
