package unnamed;

/** Compose stand-in: node updates: set a property (e), resolve a modifier (c), sync (d). */
public final class fy4 {
    public static final void e(g5 setter, j41 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static final UiModifier c(j41 composer, d22 modifier) {
        return NodeUpdater.materialize(composer, (UiModifier) modifier);
    }

    public static final void d(j41 composer) {
        NodeUpdater.syncNode(composer);
    }
}
