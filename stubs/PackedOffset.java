// Compose stand-in: Offset, two floats packed in one long (x in the high 32 bits, y in the low).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packedValue = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** first minus second. */
    public static final long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first plus second. */
    public static final long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose's Offset rounds each coordinate to one decimal and prints Offset.Unspecified for
        // the unspecified value; here the floats print in full.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
