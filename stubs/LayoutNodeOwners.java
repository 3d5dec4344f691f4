package unnamed;

/** Compose stand-in: the owner of an attached layout node. */
public final class LayoutNodeOwners {
    public static final Owner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
