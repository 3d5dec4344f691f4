package unnamed;

/** Compose stand-in: derived state: its value is the calculation's result, worked out on each read. */
public final class DerivedStates {
    public static final State b(final Fn0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
