package unnamed;

/** Compose stand-in: op codes; {@code c} deactivates the current group. */
public final class fa2 {
    public static final Object c = "DeactivateCurrentGroup";
}
