package unnamed;

/** Compose stand-in: a value provided for a composition local. */
public final class qm2 {
    public final Object local;
    public final Object value;

    public qm2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
