// Compose stand-in: node updates as the deck names them: NodeUpdater, whose {@code set} is {@code update} here.
package unnamed;

public final class ComposeNodes extends NodeUpdater {
    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }
}
