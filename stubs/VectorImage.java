package unnamed;

/** Compose stand-in: a vector icon, by its name. */
public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
