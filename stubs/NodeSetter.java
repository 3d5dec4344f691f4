package unnamed;

/** Compose stand-in: a node setter: sets one property of the node being built. */
public final class NodeSetter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.modifier = value == null ? EmptyModifier.BASE : (UiModifier) value;
                break;
            case 1:
                node.policy = value;
                if (value != null) {
                    String name = value.toString();
                    node.kind = name.contains("@") ? value.getClass().getSimpleName() : name;
                }
                break;
            // Kinds other than 0 and 1 store nothing, unlike Compose's other node setters.
            default:
                break;
        }
    }
}
