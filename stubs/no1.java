package unnamed;

/** Compose stand-in: the layout node; {@code O0} makes one. */
public final class no1 {
    public static final d91 O0 = new d91("Layout");

    public int placeOrder;
    public boolean attached;

    public final int v() {
        return placeOrder;
    }

    public final boolean J() {
        return attached;
    }
}
