package unnamed;

/** Compose stand-in: the layout node; {@code O0} makes one. {@code J()}: attached; {@code owner}: its owner. */
public final class no1 {
    public static final d91 O0 = new d91("Layout");

    public int placeOrder;
    public boolean attached;
    public tc2 owner;

    public final int v() {
        return placeOrder;
    }

    public final boolean J() {
        return attached;
    }
}
