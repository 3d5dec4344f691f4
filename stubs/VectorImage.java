package unnamed;

/** Compose stand-in: a vector icon, by its name. */
public final class VectorImage extends ImageVector {
    public VectorImage(String name) {
        super(name);
    }
}
