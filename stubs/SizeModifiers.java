package unnamed;

/** Compose stand-in: size modifiers (fill the parent, fixed width or height in dp). */
public final class SizeModifiers {
    public static UiModifier fillMax(UiModifier modifier, float fraction) {
        return modifier.then(new StyleElement("fillMaxSize", fraction));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new StyleElement("width", width));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new StyleElement("height", height));
    }
}
