// A back handler's action over onClose and a state: while the state is open
// (kind 0: the scanner is visible; kind 1: a tab is expanded) back closes it, else back runs onClose.
package unnamed;

import kotlin.Unit;

public final class BackCloseAction implements Lambda0 {
    public final Lambda0 onClose;
    public final MutableState state;
    /**
     * Set once at construction; it picks which test invoke applies to state.
     */
    public final byte kind;

    public BackCloseAction(Lambda0 onClose, MutableState state, byte kind) {
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each back press does exactly one thing: closing an open state uses up the press and
        // onClose doesn't run. A kind other than 0 or 1 always runs onClose.
        if (this.kind == 0 && (Boolean) this.state.getValue()) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 1 && this.state.getValue() != null) {
            this.state.setValue(null);
        } else {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
