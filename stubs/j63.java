package unnamed;

/** Compose stand-in: derived state: its value is the calculation's result, worked out on each read. */
public final class j63 {
    public static final a83 b(final Fn0 calculation) {
        return new a83() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
