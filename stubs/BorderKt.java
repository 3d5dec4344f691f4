// Compose stand-in: the short name of the border modifier, Borders.border.
package unnamed;

public final class BorderKt {
    public static final UiModifier border(Modifier modifier, float width, long color, ClipShape shape) {
        return Borders.border((UiModifier) modifier, width, color, shape);
    }
}
