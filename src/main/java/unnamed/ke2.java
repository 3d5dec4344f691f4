package unnamed;

/** Calls QrScannerView again with the same arguments. */
public final class ke2 implements i31 {
    public final mj0 source;
    public final boolean enabled;
    public final s21 onScanned;
    public final s21 onClose;
    public final int changed;

    public ke2(mj0 source, boolean enabled, s21 onScanned, s21 onClose, int changed, byte kind) {
        this.source = source;
        this.enabled = enabled;
        this.onScanned = onScanned;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PairingScreenKt.QrScannerView(source, enabled, onScanned, onClose, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
