// Compose stand-in: the windowInsetsPadding modifier: pads a node by window insets.
package unnamed;

public final class WindowInsetsPaddingModifier implements UiModifier {
    public final UiWindowInsets insets;

    private WindowInsetsPaddingModifier(UiWindowInsets insets) {
        this.insets = insets;
    }

    public static final UiModifier windowInsetsPadding(Modifier modifier, UiWindowInsets insets) {
        // The cast throws for a modifier that is not a UiModifier; Compose's windowInsetsPadding
        // accepts any Modifier.
        return ((UiModifier) modifier).then(new WindowInsetsPaddingModifier(insets));
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
