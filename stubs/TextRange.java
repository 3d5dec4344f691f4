package unnamed;

/** Compose stand-in: TextRange, a selection packed in a long: start in the high 32 bits, end in the low. */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packed) {
        this.packedValue = packed;
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }

    // The smaller bound.
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    // The larger bound.
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
