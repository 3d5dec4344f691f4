package unnamed;

/** Compose stand-in: the scope of content that sees its constraints: the measure scope and the constraints. */
public final class rn {
    public final ra3 a;
    public final long b;

    public rn(ra3 a, long b) {
        this.a = a;
        this.b = b;
    }
}
