package unnamed;

/** Compose stand-in: the fuller names of the setters in {@link LayoutNodeSetters}. */
public final class NodeSetters {
    public static final NodeSetter setModifier = LayoutNodeSetters.setModifier;
    public static final NodeSetter setPolicy = LayoutNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutNodeSetters.setLocals;
    public static final NodeSetter setKeyHash = LayoutNodeSetters.setKeyHash;
    /** The key of an indication element among a modifier's keys. */
    public static final Object elementKey = "IndicationElement";
}
