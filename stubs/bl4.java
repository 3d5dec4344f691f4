// Compose stand-in: the windowInsetsPadding modifier: pads a node by window insets.
package unnamed;

public final class bl4 implements UiModifier {
    public final iz4 insets;

    private bl4(iz4 insets) {
        this.insets = insets;
    }

    public static final UiModifier j(d22 modifier, iz4 insets) {
        return ((UiModifier) modifier).then(new bl4(insets));
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
