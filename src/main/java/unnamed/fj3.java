package unnamed;

/**
 * A window card's details: its state, then its actions. Each action runs on the desktop and, once
 * it took, closes the card; pin sends the opposite of the window's pin.
 */
public final class fj3 implements i31 {
    public final pa0 coroutineScope;
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final s21 onDismiss;
    public final f81 feedback;
    public final WindowInfo window;

    public fj3(pa0 coroutineScope, TabInfo tab, MainViewModel viewModel, s21 onDismiss, f81 feedback, WindowInfo window) {
        this.coroutineScope = coroutineScope;
        this.tab = tab;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.feedback = feedback;
        this.window = window;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        ec0 colors = (ec0) composer.j(vh3.g);
        String state = window.getState();
        lv2 rowPolicy = kv2.a(new ue(6.0F, true, new ru0((byte) 3)), o10.h0, composer, 54);
        nn.node(composer, rowPolicy, a22.b, (c, flags) -> {
            TimelineWindowsKt.StateIndicator(state, null, composer, 0);
            wg3.b(TimelineWindowsKt.describeState(window), null, colors.h, ex4.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return ho3.a;
        });
        action("Bring to front", hj1.b(state, "focused"), "focus", composer);
        action(window.getPinned() ? "Unpin" : "Pin", window.getPinned(), null, composer);
        action("Minimize", hj1.b(state, "minimized"), "minimize", composer);
        action("Close window", false, "close", composer);
        return ho3.a;
    }

    private void action(String label, boolean selected, String command, j41 composer) {
        s21 onClick = () -> {
            TimelineWindowsKt.launchAnimation(coroutineScope, feedback, onDismiss, new WindowCommand(viewModel, tab, window, command));
            return ho3.a;
        };
        TimelineWindowsKt.TitleText(label, selected, onClick, composer, 0, 0);
    }
}
