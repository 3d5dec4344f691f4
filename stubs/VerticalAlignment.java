// Compose stand-in: a vertical alignment (Alignment.Vertical), by its bias from top (-1) to bottom (1).
package unnamed;

/**
 * Has no equals, so two alignments with the same bias differ here; Compose's
 * BiasAlignment.Vertical compares by bias.
 */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
