package unnamed;

/** Compose stand-in: a writer over a group's slots. */
public final class i53 {
    public final Object[] a;

    public i53(Object[] a) {
        this.a = a;
    }
}
