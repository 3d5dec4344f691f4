package unnamed;

import kotlin.Unit;

/** A notice: its content, a title and an optional subtitle, centred and turned by the screen angle. */
public final class NoticeContent {
    public static final void a(String title, String subtitle, Object icon, float angle, Object action, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.W(-1580043562);
        ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 1)), LayoutAlignments.k0, composer, 54);
        Boxes.node(composer, columnPolicy, PaddingModifier.b(GraphicsLayerModifiers.c(ModifierCompanion.b, new RotateLayerLambda(angle, (byte) 6)), 24.0F), (c, flags) -> {
            if (content != null) {
                content.invoke(composer, 0);
            }
            Texts.text(title, null, colors.g, TextUnits.c(17), FontWeight.d0, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                composer.W(-1580032110);
                Texts.text(subtitle, null, colors.h, TextUnits.c(13), null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        composer.p(false);
    }
}
