package unnamed;

/** Compose stand-in: applies setters to the node being built; the fuller name of {@link NodeUpdates}. */
public class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Returned unchanged; Compose's materialize expands composed modifiers.
        return modifier;
    }

    public static void syncNode(UiComposer composer) {
    }
}
