package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a modifier that makes its node clickable; the host runs its action on click. */
public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final Function0<Object> onLongClick;

    public ClickableElement(boolean enabled, Function0<Object> onClick, Function0<Object> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
