package unnamed;

/** Compose stand-in: applies setters to the node being built; the fuller name of {@link fy4}. */
public class NodeUpdater {
    public static void set(g5 setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static void syncNode(UiComposer composer) {
    }
}
