package unnamed;

/** Compose stand-in: a finished surface effect. */
public final class BuiltValue {
    public final BuilderNode settings;

    public BuiltValue(BuilderNode settings) {
        this.settings = settings;
    }
}
