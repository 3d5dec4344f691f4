package unnamed;

/** Compose stand-in: RoundRect checks; a plain box has the same radius at every corner. */
public final class BoxChecks {
    public static boolean isPlain(BoxSpec box) {
        for (float r : box.radii) {
            if (r != box.radii[0]) return false;
        }
        return true;
    }
}
