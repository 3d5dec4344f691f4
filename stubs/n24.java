package unnamed;

/** Compose stand-in: clickable modifiers. */
public final class n24 {
    /** Clickable; bit 0 of the mask leaves {@code enabled} at its default, true. */
    public static final UiModifier a(d22 modifier, boolean enabled, Object role, s21 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((UiModifier) modifier).then(new ClickableElement(on, onClick, null));
    }

    /** Clickable with an interaction source: a tap runs onClick, a long press onLongClick. */
    public static final UiModifier b(d22 modifier, Object interactionSource, s21 onLongClick, s21 onClick) {
        return ((UiModifier) modifier).then(new ClickableElement(true, onClick, onLongClick));
    }
}
