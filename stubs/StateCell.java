package unnamed;

import java.util.Objects;

/** Compose stand-in: a mutable state; writing a different value recomposes every composition. */
public class StateCell implements MutableState {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
