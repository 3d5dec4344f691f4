package unnamed;

/** Compose stand-in: the slot entry that holds a remembered observer. */
public final class pq2 {
    public final RememberObserver a;

    public pq2(RememberObserver a) {
        this.a = a;
    }
}
