// Compose stand-in: rounded-corner shapes: the circle (field a) and one of a corner size in dp (a(size)).
package unnamed;

public final class cv2 {
    public static final bv2 a = corners("50%");

    public static final bv2 a(float size) {
        return corners(size + "dp");
    }

    private static bv2 corners(String corner) {
        return new bv2(corner, corner, corner, corner);
    }
}
