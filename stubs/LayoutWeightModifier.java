// Compose stand-in: the weight modifier of a row or column child.
package unnamed;

public final class LayoutWeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
