/*
 * Lays out one centred column, padded by 24 dp, holding an optional 32 sp icon, an 18 sp semibold
 * title, a message in the muted palette colour and then the footer, spaced by the gap. The restart
 * scope reruns EmptyState with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** What a list shows while it has nothing in it. */
public abstract class EmptyStateKt {
    /** Title, message, then the footer content; bits 3 and 4 of defaults leave spacing at 12 and no icon. */
    public static final void EmptyState(String title, String message, Modifier modifier, float spacing, String icon, Lambda2 footer, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1047652810);
        // For example, defaults of 24 sets both bits, giving a gap of 12 and no icon whatever was
        // passed.
        float gap = (defaults & 8) != 0 ? 12.0F : spacing;
        String shownIcon = (defaults & 16) != 0 ? null : icon;
        composer.startReusableNode();
        composer.createNode(LayoutNode.factory);
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(gap, true, new SpacingAlignment((byte) 3)), LayoutAlignments.centerHorizontally, composer, 6));
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, PaddingModifier.all(modifier, 24.0F));
        // Separate group keys for the icon and no-icon branches keep the composer's slots apart
        // when the icon comes and goes.
        if (shownIcon != null) {
            composer.startReplaceGroup(-1047652811);
            Texts.text(shownIcon, null, 0L, TextUnits.sp(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        } else {
            composer.startReplaceGroup(-1047652812);
        }
        composer.endGroup(false);
        Texts.text(title, null, 0L, TextUnits.sp(18), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        Texts.text(message, null, ((ThemePalette) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        footer.invoke(composer, 0);
        composer.endGroup(true);
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // Passes the raw spacing, icon and defaults again, so the default bits apply anew on
            // each restart.
            recomposeScope.block = (Lambda2) (c, f) -> {
                EmptyState(title, message, modifier, spacing, icon, footer, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
