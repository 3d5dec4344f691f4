package unnamed;

/** Compose stand-in: packs a text range: start in the high 32 bits, end in the low. */
public final class TextRanges {
    public static final long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
