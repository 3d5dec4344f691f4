package unnamed;

/** Stand-in for the image loader's size resolver: the size to decode to; ORIGINAL keeps the image's own. */
public final class e43 {
    public static final e43 ORIGINAL = new e43(0, 0);

    public final int width;
    public final int height;

    public e43(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
