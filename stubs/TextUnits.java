// Compose stand-in: sp text sizes, packed as TextUnit is (the sp type above the float's bits).
package unnamed;

public final class TextUnits {
    public static final long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
