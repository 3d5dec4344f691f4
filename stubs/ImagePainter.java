package unnamed;

/** Compose stand-in: a painter that draws an image source. */
public final class ImagePainter {
    public final Object source;

    public ImagePainter(Object source) {
        this.source = source;
    }
}
