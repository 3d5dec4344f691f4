package unnamed;

/** Compose stand-in: the fuller names of the setters in {@link z12}. */
public final class NodeSetters {
    public static final g5 setModifier = z12.Z;
    public static final g5 setPolicy = z12.b0;
    public static final g5 setLocals = z12.a0;
    public static final g5 setKeyHash = z12.c0;
    /** The key of an indication element among a modifier's keys. */
    public static final Object elementKey = "IndicationElement";
}
