package unnamed;

/** Compose stand-in: makes the painter of a backdrop image. */
public final class BackdropPainters {
    public static ImagePainter painterFor(SharedBackdrop backdrop, int filterQuality) {
        return new ImagePainter(backdrop);
    }
}
