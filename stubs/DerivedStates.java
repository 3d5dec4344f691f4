package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: derived state: its value is the calculation's result, worked out on each read. */
public final class DerivedStates {
    public static final State derivedStateOf(final Function0<Object> calculation) {
        return new State() {
            @Override
            public Object getValue() {
                // Recomputes on every read, while Compose caches the result until a state it read
                // changes.
                return calculation.invoke();
            }
        };
    }
}
