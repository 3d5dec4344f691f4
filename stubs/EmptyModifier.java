package unnamed;

/** Compose stand-in: the fuller name of the empty modifier {@link ModifierCompanion}. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier BASE = new EmptyModifier();

    private EmptyModifier() {
    }
}
