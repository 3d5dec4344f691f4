package unnamed;

/** Compose stand-in: the layout node's companion, which compiled layouts touch before making a node. */
public final class o50 {
    public static final o50 j = new o50();
}
