package unnamed;

/** Compose stand-in: the border modifier. */
public final class Borders {
    public static UiModifier border(UiModifier modifier, float width, long color, ClipShape shape) {
        return modifier.then(new StyleElement("border", width, color, shape));
    }
}
