package unnamed;

/** Compose stand-in: a laid-out element's position, packed as two floats in a long (d). */
public final class bq2 {
    public final long position;

    public bq2(long position) {
        this.position = position;
    }

    public long d() {
        return position;
    }
}
