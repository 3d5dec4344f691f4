package unnamed;

/** Compose stand-in: node updates: set a property, resolve a modifier, sync. */
public final class NodeUpdates {
    public static final void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static final UiModifier materialize(Composer composer, Modifier modifier) {
        return NodeUpdater.materialize(composer, (UiModifier) modifier);
    }

    public static final void syncNode(Composer composer) {
        NodeUpdater.syncNode(composer);
    }
}
