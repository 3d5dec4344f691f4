package unnamed;

/** Compose stand-in: the background modifier, a solid color in a shape. */
public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, ClipShape shape) {
        return modifier.then(new StyleElement("background", color, shape));
    }
}
