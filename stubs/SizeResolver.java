package unnamed;

/** Stand-in for the image loader's size resolver: the size to decode to; ORIGINAL keeps the image's own. */
public final class SizeResolver {
    public static final SizeResolver ORIGINAL = new SizeResolver(0, 0);

    public final int width;
    public final int height;

    public SizeResolver(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
