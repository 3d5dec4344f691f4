package unnamed;

/** Compose stand-in: the fuller name of the layout node factory {@link LayoutNode#factory}. */
public final class NodeFactories {
    public static final NodeFactory nodeConstructor = LayoutNode.factory;
}
