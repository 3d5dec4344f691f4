// A back handler's action over onClose and a state: while the state is open
// (kind 0: the scanner is visible; kind 1: a tab is expanded) back closes it, else back runs onClose.
package unnamed;

public final class ie2 implements s21 {
    public final s21 onClose;
    public final x42 state;
    public final byte kind;

    public ie2(s21 onClose, x42 state, byte kind) {
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0 && (Boolean) this.state.getValue()) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 1 && this.state.getValue() != null) {
            this.state.setValue(null);
        } else {
            this.onClose.a();
        }
        return ho3.a;
    }
}
