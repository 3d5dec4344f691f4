/*
 * Fills a timeline item's accessibility semantics when Compose invokes it with the item's
 * SemanticsConfiguration. The spoken description joins the tab title and
 * TimelineWindowsKt.describeState of the window. The selected flag follows the window's state
 * string. Two custom actions are attached: one builds a WindowFocusLambda from the captured scope,
 * view model, tab, feedback and pressed state, and the other reuses onDismiss as it is.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A timeline item's semantics: its app and state read out, selected while in front, with the
 * item's two actions (bring to front, and the window card) as custom actions.
 */
public final class TimelineItemSemanticsLambda implements Lambda1 {
    public final TabInfo tab;
    public final WindowInfo window;
    public final CompositionCoroutineScope coroutineScope;
    public final MainViewModel viewModel;
    public final TouchFeedback feedback;
    public final PressedState pressed;
    public final Lambda0 onDismiss;

    public TimelineItemSemanticsLambda(TabInfo tab, WindowInfo window, CompositionCoroutineScope coroutineScope, MainViewModel viewModel, TouchFeedback feedback, PressedState pressed, Lambda0 onDismiss) {
        this.tab = tab;
        this.window = window;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.pressed = pressed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration config = (SemanticsConfiguration) obj;
        // For a title "Mail" this reads "Mail, " followed by whatever describeState returns for
        // the window.
        config.set(SemanticsProperties.contentDescription, tab.getTitle() + ", " + TimelineWindowsKt.describeState(window));
        // areEqual accepts a null state and then yields false, so only the exact string "focused"
        // marks the item selected.
        config.set(SemanticsProperties.selected, Intrinsics.areEqual(window.getState(), "focused"));
        config.set(SemanticsProperties.customActions, Arrays.asList(
                new Pair("Bring to front", new WindowFocusLambda(coroutineScope, viewModel, tab, feedback, pressed, (byte) 0)),
                new Pair("Window actions", onDismiss)));
        return Unit.INSTANCE;
    }
}
