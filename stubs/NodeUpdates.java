package unnamed;

/** Compose stand-in: node updates: set a property (e), resolve a modifier (c), sync (d). */
public final class NodeUpdates {
    public static final void e(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static final UiModifier c(Composer composer, Modifier modifier) {
        return NodeUpdater.materialize(composer, (UiModifier) modifier);
    }

    public static final void d(Composer composer) {
        NodeUpdater.syncNode(composer);
    }
}
