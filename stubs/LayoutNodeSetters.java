package unnamed;

/** Compose stand-in: the layout node's setters: modifier, locals, measure policy, key hash. */
public final class LayoutNodeSetters {
    public static final NodeSetter setModifier = new NodeSetter((byte) 0);
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 1);
    public static final NodeSetter setLocals = new NodeSetter((byte) 2);
    public static final NodeSetter setKeyHash = new NodeSetter((byte) 3);
}
