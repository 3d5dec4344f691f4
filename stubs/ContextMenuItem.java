package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a context menu item: its label {@code a}; {@code c()} runs it. */
public class ContextMenuItem {
    public final String a;
    final Function0<Object> action;

    public ContextMenuItem(String a, Function0<Object> action) {
        this.a = a;
        this.action = action;
    }

    public void c() {
        if (action != null) {
            action.invoke();
        }
    }
}
