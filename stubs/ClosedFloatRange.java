// Kotlin stdlib stand-in: a closed range of floats (start..endInclusive), a slider's bounds.
package unnamed;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final float coerce(float value) {
        // An empty range (start above endInclusive) gives start here, while Kotlin's coerceIn
        // throws on it.
        return Math.max(start, Math.min(endInclusive, value));
    }
}
