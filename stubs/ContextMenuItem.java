package unnamed;

/** Compose stand-in: a context menu item: its label {@code a}; {@code c()} runs it. */
public class ContextMenuItem {
    public final String a;
    final Fn0 action;

    public ContextMenuItem(String a, Fn0 action) {
        this.a = a;
        this.action = action;
    }

    public void c() {
        if (action != null) {
            action.invoke();
        }
    }
}
