package unnamed;

/** Compose stand-in: a rectangle in pixels (geometry Rect); center() is its centre packed as an offset. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long center() {
        return PackedOffset.pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) return false;
        Bounds b = (Bounds) other;
        // Compares with ==, so NaN never matches and 0 equals -0, unlike Compose's data-class
        // Rect.
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }
}
