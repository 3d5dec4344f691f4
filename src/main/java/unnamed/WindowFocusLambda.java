/*
 * Brings a timeline item's window to the front through launchSelect, carrying the scope, view
 * model, tab, feedback and pressed state captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** A timeline item's tap; kind 0 brings its window to the front. */
public final class WindowFocusLambda implements Lambda0 {
    public final CompositionCoroutineScope coroutineScope;
    public final MainViewModel viewModel;
    public final TabInfo tab;
    public final TouchFeedback feedback;
    public final PressedState pressed;
    public final byte kind;

    public WindowFocusLambda(CompositionCoroutineScope coroutineScope, MainViewModel viewModel, TabInfo tab, TouchFeedback feedback, PressedState pressed, byte kind) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.tab = tab;
        this.feedback = feedback;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // TimelineItemSemanticsLambda builds this with kind 0 for its "Bring to front" action, so
        // that action goes through this same "focus" call.
        TimelineWindowsKt.launchSelect(coroutineScope, viewModel, tab, feedback, pressed, "focus");
        return Unit.INSTANCE;
    }
}
