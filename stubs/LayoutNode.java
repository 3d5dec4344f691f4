package unnamed;

/** Compose stand-in: the layout node; {@code factory} makes one. {@code isAttached()}: attached; {@code owner}: its owner. */
public final class LayoutNode {
    public static final NodeFactory factory = new NodeFactory("Layout");

    public int placeOrder;
    public boolean attached;
    public Owner owner;

    public final int getPlaceOrder() {
        return placeOrder;
    }

    public final boolean isAttached() {
        return attached;
    }
}
