package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a context menu item: its label {@code label}; {@code onClick()} runs it. */
public class ContextMenuItem {
    public final String label;
    final Function0<Object> action;

    public ContextMenuItem(String a, Function0<Object> action) {
        this.label = a;
        this.action = action;
    }

    public void onClick() {
        if (action != null) {
            action.invoke();
        }
    }
}
