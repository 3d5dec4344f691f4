package unnamed;

/** Compose stand-in: a laid-out element's position, packed as two floats in a long (positionInRoot). */
public final class LayoutCoordinates {
    public final long position;

    public LayoutCoordinates(long position) {
        this.position = position;
    }

    public long positionInRoot() {
        return position;
    }
}
