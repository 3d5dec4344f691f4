package unnamed;

/** Compose stand-in: makes mutable states. */
public final class hv4 {
    public static final x42 b(Object value) {
        return new StateCell(value);
    }
}
