package unnamed;

/** Compose stand-in: the fuller names of the setters in {@link LayoutNodeSetters}. */
public final class NodeSetters {
    public static final NodeSetter setModifier = LayoutNodeSetters.Z;
    public static final NodeSetter setPolicy = LayoutNodeSetters.b0;
    public static final NodeSetter setLocals = LayoutNodeSetters.a0;
    public static final NodeSetter setKeyHash = LayoutNodeSetters.c0;
    /** The key of an indication element among a modifier's keys. */
    public static final Object elementKey = "IndicationElement";
}
