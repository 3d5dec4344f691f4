// Compose stand-in: size modifiers (fillMaxSize, fillMaxWidth, height, fillMaxHeight, size, width).
package unnamed;

public final class DimensionModifier implements UiModifier {
    public final String name;
    public final float value;

    private DimensionModifier(String name, float value) {
        this.name = name;
        this.value = value;
    }

    private static UiModifier on(Modifier modifier, String name, float value) {
        return ((UiModifier) modifier).then(new DimensionModifier(name, value));
    }

    public static final UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return on(modifier, "fillMaxSize", fraction);
    }

    public static final UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return on(modifier, "fillMaxWidth", fraction);
    }

    public static final UiModifier height(Modifier modifier, float height) {
        return on(modifier, "height", height);
    }

    /**
     * Takes no receiver or fraction and starts a fresh modifier at 1, unlike Compose's
     * fillMaxHeight, which chains onto its receiver with any fraction.
     */
    public static final UiModifier fillMaxHeight() {
        return new DimensionModifier("fillMaxHeight", 1.0F);
    }

    public static final UiModifier size(Modifier modifier, float size) {
        return on(modifier, "size", size);
    }

    public static final UiModifier width(Modifier modifier, float width) {
        return on(modifier, "width", width);
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
