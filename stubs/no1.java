package unnamed;

/** Compose stand-in: the layout node; {@code O0} makes one. {@code J()}: attached to an owner. */
public final class no1 {
    public static final d91 O0 = new d91("Layout");

    public tc2 owner;

    public final boolean J() {
        return owner != null;
    }
}
