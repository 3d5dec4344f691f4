package unnamed;

/** Compose stand-in: starts and finishes a surface effect's settings. */
public final class Builders {
    public static BuilderNode create() {
        return new BuilderNode();
    }

    public static BuilderNode build(BuilderNode node) {
        BuilderNode built = new BuilderNode();
        built.settings.putAll(node.settings);
        return built;
    }
}
