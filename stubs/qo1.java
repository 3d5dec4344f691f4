package unnamed;

/** Compose stand-in: the owner of an attached layout node. */
public final class qo1 {
    public static final tc2 a(no1 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
