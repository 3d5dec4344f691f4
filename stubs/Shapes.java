package unnamed;

/** Compose stand-in: the shared shapes. */
public final class Shapes {
    public static final RectShape rectangle = new RectShape();
}
