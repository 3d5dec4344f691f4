// Compose stand-in: the sizeIn modifier (min and max width and height in dp; NaN leaves a bound unset).
package unnamed;

public final class SizeInModifier implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * The enforceIncoming flag and the defaults mask are ignored here.
     */
    public SizeInModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int defaults) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "sizeIn(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
