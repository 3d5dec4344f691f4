/*
 * Chooses the timeline's body from an integer state passed as the second argument, with each
 * branch in its own replace group so that switching states swaps whole subtrees. States 0 and 1
 * show a BadgeRow with the shared muted icon; state 0 adds a connection line from status. Any
 * other value lays out the entries, pairs of WindowInfo and TabInfo, in a row spaced by 12. Each
 * WindowItem gets a depth relative to the list's first visible index, and an expand callback that
 * writes the tab id into expandedTabId.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The timeline's content for its state: 0 while not connected (a notice), 1 with no windows (a
 * notice), 2 the windows in a row, each item further back the further it is from the first shown.
 * A long press on an item opens its window card.
 */
public final class TimelineStateContent implements Function4<Object, Object, Object, Object, Object> {
    public final LazyListState listState;
    public final List entries;
    public final MainViewModel viewModel;
    public final LayerBackdrop backdropState;
    public final boolean effectsEnabled;
    public final State rotation;
    public final State loadState;
    public final MutableState expandedTabId;

    public TimelineStateContent(LazyListState listState, List entries, MainViewModel viewModel, LayerBackdrop backdropState, boolean effectsEnabled, State rotation, State loadState, MutableState expandedTabId) {
        this.listState = listState;
        this.entries = entries;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.rotation = rotation;
        this.loadState = loadState;
        this.expandedTabId = expandedTabId;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        float angle = ((Number) rotation.getValue()).floatValue();
        int state = (Integer) target;
        // Values other than 0 and 1, not only 2, fall through to the windows row.
        if (state == 0) {
            composer.startReplaceGroup(-417281934);
            TimelineWindowsKt.BadgeRow(angle, "Timeline not started", status(loadState.getValue()), icon(composer), composer, 0, 0);
            composer.endGroup(false);
        } else if (state == 1) {
            composer.startReplaceGroup(-417277050);
            TimelineWindowsKt.BadgeRow(angle, "No windows open", null, icon(composer), composer, 0, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-417273190);
            Modifier group = SemanticsModifier.semantics(DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F), false, config -> {
                ((SemanticsConfiguration) config).set(SemanticsProperties.selectableGroup, Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(12.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.centerVertically, composer, 54), group, (c, flags) -> {
                // Read once for the whole pass, so every item measures its depth from the same
                // first visible index: with first visible 3, the entry at index 5 gets depth 2 and
                // the one at index 1 gets -2.
                int first = listState.getFirstVisibleIndex();
                for (int index = 0; index < entries.size(); index++) {
                    Pair entry = (Pair) entries.get(index);
                    TabInfo tab = (TabInfo) entry.getSecond();
                    // Keying the movable group by tab id keeps each item's remembered state with
                    // its tab when entries are reordered or removed.
                    composer.startMovableGroup(-1105637447, tab.getId());
                    // Only stores the tab id; the card is shown by whatever reads expandedTabId.
                    Lambda0 expand = () -> {
                        expandedTabId.setValue(tab.getId());
                        return Unit.INSTANCE;
                    };
                    TimelineWindowsKt.WindowItem((WindowInfo) entry.getFirst(), tab, index - first, viewModel, backdropState, effectsEnabled, angle, expand,
                            DimensionModifier.width(ModifierCompanion.empty, 150.0F), composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            });
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A Failed status shows its own message and Connecting shows "Connecting…"; anything else,
     * null included, shows "Not connected".
     */
    static String status(Object status) {
        if (status instanceof ConnectionStatus.Failed) {
            return ((ConnectionStatus.Failed) status).getMessage();
        }
        return status instanceof ConnectionStatus.Connecting ? "Connecting…" : "Not connected";
    }

    /**
     * Colors come from AppTheme.localColors at the call site, and the drawn icon is 40 units in
     * the muted text color.
     */
    static ComposableLambda icon(Composer composer) {
        ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
        return RememberedComposableLambdas.remember(1513985160, (Lambda2) (c, flags) -> {
            ComposeIcons.drawIconStyleC(colors.mutedText, DimensionModifier.size(ModifierCompanion.empty, 40.0F), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
