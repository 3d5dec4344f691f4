package unnamed;

/** Compose stand-in: op codes; {@code DEACTIVATE_GROUP} deactivates the current group. */
public final class ChangeOps {
    public static final Object DEACTIVATE_GROUP = "DeactivateCurrentGroup";
}
