package unnamed;

/**
 * Compose stand-in: layout constraints. {@code value} packs the max width (high 32 bits) and the max
 * height (low 32 bits); {@link Integer#MAX_VALUE} is unbounded. {@code maxWidth} reads the max width.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static final int maxWidth(long constraints) {
        // Compose's Constraints also packs the minimum sizes into this long, with bit widths that
        // vary.
        return (int) (constraints >> 32);
    }
}
