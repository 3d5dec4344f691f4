/*
 * Draws a window card's body: a row with the state indicator and the describeState text, followed
 * by four TitleText actions. Each action's onClick hands launchAnimation the coroutine scope,
 * feedback, onDismiss and a WindowCommand built from the captured view model, tab and window.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A window card's details: its state, then its actions. Each action runs on the desktop and, once
 * it took, closes the card; pin sends the opposite of the window's pin.
 */
public final class WindowDetailsContent implements Lambda2 {
    public final CompositionCoroutineScope coroutineScope;
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final Lambda0 onDismiss;
    public final TouchFeedback feedback;
    public final WindowInfo window;

    public WindowDetailsContent(CompositionCoroutineScope coroutineScope, TabInfo tab, MainViewModel viewModel, Lambda0 onDismiss, TouchFeedback feedback, WindowInfo window) {
        this.coroutineScope = coroutineScope;
        this.tab = tab;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.feedback = feedback;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
        // The state is read once, so the row and the selected flags below agree within this
        // composition.
        String state = window.getState();
        Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(6.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.centerVertically, composer, 54), ModifierCompanion.empty, (c, flags) -> {
            TimelineWindowsKt.StateIndicator(state, null, composer, 0);
            Texts.text(TimelineWindowsKt.describeState(window), null, colors.mutedText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        action("Bring to front", Intrinsics.areEqual(state, "focused"), "focus", composer);
        // A null command sends WindowCommand down its no-action path; both the label and the
        // selected flag follow getPinned.
        action(window.getPinned() ? "Unpin" : "Pin", window.getPinned(), null, composer);
        action("Minimize", Intrinsics.areEqual(state, "minimized"), "minimize", composer);
        action("Close window", false, "close", composer);
        return Unit.INSTANCE;
    }

    private void action(String label, boolean selected, String command, Composer composer) {
        // Each click builds a new WindowCommand around the window captured when this content was
        // created.
        Lambda0 onClick = () -> {
            TimelineWindowsKt.launchAnimation(coroutineScope, feedback, onDismiss, new WindowCommand(viewModel, tab, window, command));
            return Unit.INSTANCE;
        };
        TimelineWindowsKt.TitleText(label, selected, onClick, composer, 0, 0);
    }
}
