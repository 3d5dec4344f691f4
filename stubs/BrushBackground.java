package unnamed;

/** Compose stand-in: a background painted with a brush in a shape. */
public final class BrushBackground implements UiModifier {
    public final long color;
    public final GradientBrush brush;
    public final ClipShape shape;

    public BrushBackground(long color, GradientBrush brush, ClipShape shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
