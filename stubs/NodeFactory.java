package unnamed;

/** Compose stand-in: a node factory; the name it gives is the node's kind until a policy names it. */
public final class NodeFactory implements Lambda0 {
    final String name;

    public NodeFactory(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new UiNode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
