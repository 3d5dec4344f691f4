/*
 * Draws a window card's preview as a composable lambda. invoke takes the Composer from its first
 * argument and emits one column, spaced 8 apart and centred horizontally. The column holds the
 * tab's shortcut page at width 96 and its aspect ratio, then the tab title in 18 sp semi-bold,
 * then a muted pinned note shown only while the window is pinned. The tab colour is parsed before
 * the column is emitted, and the column's content lambda captures it.
 */
package unnamed;

import kotlin.Unit;

/** A window card's preview (kind 7): its app's tile and title, and the pin when pinned. */
public final class WindowPreviewContent implements Lambda2 {
    public final TabInfo tab;
    public final MainViewModel viewModel;
    public final WindowInfo window;
    public final ThemePalette colors;
    public final byte kind;

    public WindowPreviewContent(TabInfo tab, MainViewModel viewModel, WindowInfo window, ThemePalette colors, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.window = window;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String colorText = tab.getColor();
        // A tab with no colour text skips parseColor and hands emptyPage a null colour.
        PackedColor tabColor = colorText != null ? ShortcutScreensKt.parseColor(colorText) : null;
        Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 1)), LayoutAlignments.centerHorizontally, composer, 54), ModifierCompanion.empty, (c, flags) -> {
            ShortcutScreensKt.emptyPage(ShortcutScreensKt.toShortcutItem(tab), tabColor, viewModel, AspectBackdropModifiers.aspectRatio(DimensionModifier.width(ModifierCompanion.empty, 96.0F), false), composer, 0);
            Texts.text(tab.getTitle(), null, colors.textColor, TextUnits.sp(18), FontWeight.SemiBold, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            if (window.getPinned()) {
                // The note has its own replace group, so it can appear or vanish as the pin flag
                // changes without shifting the slots of the tile and title.
                composer.startReplaceGroup(-1986544402);
                Texts.text("\ud83d\udccc Pinned", null, colors.mutedText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
