package unnamed;

/** Compose stand-in: the rectangle shape. */
public final class RectShape implements ClipShape {
    @Override
    public String toString() {
        return "Rectangle";
    }
}
