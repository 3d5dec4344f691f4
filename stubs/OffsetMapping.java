package unnamed;

/** Compose stand-in: maps an offset in the text to the shown text; with no transformation it is the same offset. */
public final class OffsetMapping {
    public final int originalToTransformed(int offset) {
        return offset;
    }
}
