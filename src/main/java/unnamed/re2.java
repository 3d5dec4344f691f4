package unnamed;

/** Calls CameraPermissionGate again with the same arguments (the kind is the exit it left by). */
public final class re2 implements i31 {
    public final u21 onResult;
    public final s21 onBack;
    public final int changed;
    public final byte kind;

    public re2(u21 onResult, s21 onBack, int changed, byte kind) {
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PairingScreenKt.CameraPermissionGate(onResult, onBack, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
