package unnamed;

/** Shows (kind 19) or closes (kind 18) the QR scanner. */
public final class StateAction implements s21, Action {
    public final x42 showScanner;
    public final byte kind;

    public StateAction(x42 showScanner, byte kind) {
        this.showScanner = showScanner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        showScanner.setValue(kind == 19);
        return ho3.a;
    }

    @Override
    public final void run() {
        a();
    }
}
