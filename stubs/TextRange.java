package unnamed;

/** Compose stand-in: TextRange, a selection packed in a long: start in the high 32 bits, end in the low. */
public final class TextRange {
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    // The smaller bound.
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    // The larger bound.
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
