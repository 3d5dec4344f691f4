package unnamed;

import java.util.Arrays;

/**
 * A timeline item's semantics: its app and state read out, selected while in front, with the
 * item's two actions (bring to front, and the window card) as custom actions.
 */
public final class jj3 implements u21 {
    public final TabInfo tab;
    public final WindowInfo window;
    public final pa0 coroutineScope;
    public final MainViewModel viewModel;
    public final f81 feedback;
    public final mk2 pressed;
    public final s21 onDismiss;

    public jj3(TabInfo tab, WindowInfo window, pa0 coroutineScope, MainViewModel viewModel, f81 feedback, mk2 pressed, s21 onDismiss) {
        this.tab = tab;
        this.window = window;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.pressed = pressed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj) {
        e03 config = (e03) obj;
        config.set(l03.contentDescription, tab.getTitle() + ", " + TimelineWindowsKt.describeState(window));
        config.set(l03.J, hj1.b(window.getState(), "focused"));
        config.set(l03.customActions, Arrays.asList(
                new ge2("Bring to front", new yi3(coroutineScope, viewModel, tab, feedback, pressed, (byte) 0)),
                new ge2("Window actions", onDismiss)));
        return ho3.a;
    }
}
