package unnamed;

/** Compose stand-in: a modifier that makes its node clickable; the host runs its action on click. */
public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Fn0 onClick;
    public final Fn0 onLongClick;

    public ClickableElement(boolean enabled, Fn0 onClick, Fn0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
