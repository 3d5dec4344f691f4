/*
 * Serves as the composable content for the timeline's expanded slot. With an entry, it draws that
 * entry's window card, taking the window from the pair's first value and the tab from its second.
 * With no entry, it draws nothing. The card's collapse action sets the shared expandedTabId state
 * to null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** The timeline's expanded entry: its window card, which closes back to the row. */
public final class ExpandedWindowCardContent implements Lambda3 {
    public final Pair expandedEntry;
    public final MainViewModel viewModel;
    public final LayerBackdrop backdropState;
    public final boolean effectsEnabled;
    public final State rotation;
    public final MutableState expandedTabId;

    public ExpandedWindowCardContent(Pair expandedEntry, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, State rotation, MutableState expandedTabId) {
        this.expandedEntry = expandedEntry;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.rotation = rotation;
        this.expandedTabId = expandedTabId;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if (expandedEntry != null) {
            // The group is opened and closed only inside this branch, so both paths leave the
            // composer balanced.
            composer.startReplaceGroup(1961140470);
            Lambda0 collapse = () -> {
                expandedTabId.setValue(null);
                return Unit.INSTANCE;
            };
            TimelineWindowsKt.WindowCard((WindowInfo) expandedEntry.getFirst(), (TabInfo) expandedEntry.getSecond(), viewModel, backdropState, effectsEnabled,
                    ((Number) rotation.getValue()).floatValue(), collapse, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
