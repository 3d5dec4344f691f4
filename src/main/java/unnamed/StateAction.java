package unnamed;

import kotlin.Unit;

/** Shows (kind 19) or closes (kind 18) the QR scanner. */
public final class StateAction implements Lambda0, Action {
    public final MutableState showScanner;
    public final byte kind;

    public StateAction(MutableState showScanner, byte kind) {
        this.showScanner = showScanner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showScanner.setValue(kind == 19);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
