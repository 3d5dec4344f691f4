package unnamed;

/** Compose stand-in: the measure scope of a lazy layout: its item provider and the measure scope. */
public final class lr1 {
    public final hr1 a;
    public final ra3 b;

    public lr1(hr1 a, ra3 b) {
        this.a = a;
        this.b = b;
    }
}
