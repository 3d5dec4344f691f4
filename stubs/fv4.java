// Compose stand-in: the short name of the border modifier, Borders.border.
package unnamed;

public final class fv4 {
    public static final UiModifier b(d22 modifier, float width, long color, ClipShape shape) {
        return Borders.border((UiModifier) modifier, width, color, shape);
    }
}
