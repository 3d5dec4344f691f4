package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a context menu item: its label {@code label}; {@code onClick()} runs it. */
public class ContextMenuItem {
    public final String label;
    final Function0<Object> action;

    public ContextMenuItem(String label, Function0<Object> action) {
        this.label = label;
        this.action = action;
    }

    public void onClick() {
        if (action != null) {
            action.invoke();
        }
    }
}
