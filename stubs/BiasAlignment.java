package unnamed;

/** Compose stand-in: a two-way alignment in a box (Alignment), by horizontal and vertical bias from -1 to 1. */
public final class BiasAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontal + ", " + vertical + ")";
    }
}
