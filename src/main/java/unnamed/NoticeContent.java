/*
 * Lays out a notice inside a replace group as a column, centred across with spacing 8 and padded
 * 24. A graphics layer rotates the column by angle. Inside, the optional content comes first, then
 * the title at 17 sp in the theme's text colour, then the optional subtitle at 13 sp in the muted
 * colour. Both texts pass a TextAlign built from 3.
 */
package unnamed;

import kotlin.Unit;

/** A notice: its content, a title and an optional subtitle, centred and turned by the screen angle. */
public final class NoticeContent {
    public static final void notice(String title, String subtitle, Object icon, float angle, Object action, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1580043562);
        // The palette is read from the composition local, so a theme change recolours both texts.
        ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 1)), LayoutAlignments.centerHorizontally, composer, 54);
        Boxes.node(composer, columnPolicy, PaddingModifier.all(GraphicsLayerModifiers.graphicsLayer(ModifierCompanion.empty, new RotateLayerLambda(angle, (byte) 6)), 24.0F), (c, flags) -> {
            if (content != null) {
                content.invoke(composer, 0);
            }
            Texts.text(title, null, colors.textColor, TextUnits.sp(17), FontWeight.SemiBold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                // The subtitle sits in its own replace group, so a change between null and text
                // adds or removes just that group.
                composer.startReplaceGroup(-1580032110);
                Texts.text(subtitle, null, colors.mutedText, TextUnits.sp(13), null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
