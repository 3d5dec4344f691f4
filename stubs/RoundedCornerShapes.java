// Compose stand-in: rounded-corner shapes: the circle (CircleShape) and one of a corner size in dp (ofSize(size)).
package unnamed;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape CircleShape = corners("50%");

    public static final RoundedCornerShape ofSize(float size) {
        return corners(size + "dp");
    }

    private static RoundedCornerShape corners(String corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
