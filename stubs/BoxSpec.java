package unnamed;

/** Compose stand-in: a rounded rectangle (geometry RoundRect), one corner radius per corner. */
public final class BoxSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public BoxSpec(float left, float top, float right, float bottom, float... radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxSpec)) return false;
        BoxSpec b = (BoxSpec) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom && java.util.Arrays.equals(radii, b.radii);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom}) * 31 + java.util.Arrays.hashCode(radii);
    }
}
