package unnamed;

import kotlin.Unit;

/** Keeps what is typed into a field in its state. */
public final class StateUpdate implements Lambda1 {
    public final MutableState text;
    public final byte kind;

    public StateUpdate(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
