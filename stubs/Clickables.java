package unnamed;

/** Compose stand-in: clickable modifiers. */
public final class Clickables {
    /** Clickable; bit 0 of the mask leaves {@code enabled} at its default, true. */
    public static final UiModifier clickable(Modifier modifier, boolean enabled, Object role, Lambda0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        // The role argument is ignored here, while Compose's clickable gives the node that
        // semantics role.
        return ((UiModifier) modifier).then(new ClickableElement(on, onClick, null));
    }

    /** Clickable with an interaction source: a tap runs onClick, a long press onLongClick. */
    public static final UiModifier combinedClickable(Modifier modifier, Object interactionSource, Lambda0 onLongClick, Lambda0 onClick) {
        return ((UiModifier) modifier).then(new ClickableElement(true, onClick, onLongClick));
    }
}
