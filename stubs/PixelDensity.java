package unnamed;

/** Compose stand-in: the screen density, pixels per dp. */
public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
