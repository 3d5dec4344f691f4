package unnamed;

/** Compose stand-in: an outline (a shape's drawn edge); its bounds come back as a Bounds. */
public abstract class OutlineBase {
    public abstract Bounds toBundle();
}
