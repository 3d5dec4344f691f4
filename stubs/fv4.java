package unnamed;

/** Compose stand-in: the border modifier: a line of a width and colour around a shape. */
public final class fv4 implements UiModifier {
    public final float width;
    public final long color;
    public final Object shape;

    private fv4(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static final UiModifier b(d22 modifier, float width, long color, Object shape) {
        return ((UiModifier) modifier).then(new fv4(width, color, shape));
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
