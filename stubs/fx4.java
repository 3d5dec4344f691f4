package unnamed;

/** Compose stand-in: the clip modifier: clips a node to a shape. */
public final class fx4 implements UiModifier {
    public final Object shape;

    private fx4(Object shape) {
        this.shape = shape;
    }

    public static final UiModifier a(d22 modifier, Object shape) {
        return ((UiModifier) modifier).then(new fx4(shape));
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
