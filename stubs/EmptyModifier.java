package unnamed;

/** Compose stand-in: the fuller name of the empty modifier {@link a22}. */
public final class EmptyModifier extends a22 {
    public static final EmptyModifier BASE = new EmptyModifier();

    private EmptyModifier() {
    }
}
