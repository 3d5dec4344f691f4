// Compose stand-in: the easings; FastOutSlowIn is the cubic Bezier (0.4, 0, 0.2, 1).
package unnamed;

public final class CubicBezierEasing implements Easing {
    public static final CubicBezierEasing FastOutSlowIn = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
