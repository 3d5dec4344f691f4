package unnamed;

/** Compose stand-in: the receiver a surface effect's settings are written through. */
public final class BuildScope {
    public final BuilderNode node;

    public BuildScope(BuilderNode node) {
        this.node = node;
    }

    public void put(String name, Object value) {
        node.settings.put(name, value);
    }
}
