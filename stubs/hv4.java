package unnamed;

/** Compose stand-in: makes mutable states. */
public final class hv4 {
    // bringIntoView: asks the node to bring the bounds that the provider gives into view.
    public static final Object a(yn node, Fn0 bounds) {
        return node.a(bounds);
    }

    public static final x42 b(Object value) {
        return new StateCell(value);
    }
}
