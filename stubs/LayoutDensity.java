package unnamed;

/** Compose stand-in: a density; {@code roundToPx} turns a length in dp into whole pixels. */
public class LayoutDensity {
    public final float density;

    public LayoutDensity(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
