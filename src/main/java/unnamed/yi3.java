package unnamed;

/** A timeline item's tap; kind 0 brings its window to the front. */
public final class yi3 implements s21 {
    public final pa0 coroutineScope;
    public final MainViewModel viewModel;
    public final TabInfo tab;
    public final f81 feedback;
    public final mk2 pressed;
    public final byte kind;

    public yi3(pa0 coroutineScope, MainViewModel viewModel, TabInfo tab, f81 feedback, mk2 pressed, byte kind) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.tab = tab;
        this.feedback = feedback;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TimelineWindowsKt.launchSelect(coroutineScope, viewModel, tab, feedback, pressed, "focus");
        return ho3.a;
    }
}
