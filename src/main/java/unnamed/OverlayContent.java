/*
 * Emits a full-size box node that centres its child and shows a semibold "Pairing…" label in the
 * theme's muted colour. The node is built by hand: startReusableNode, then createNode with the
 * layout node factory, then the measure policy and modifier are set before the text, and
 * endGroup(true) comes last.
 */
package unnamed;

import kotlin.Unit;

/** Covers the screen while pairing runs. */
public final class OverlayContent implements Lambda3 {
    public final ThemePalette colors;
    public final byte kind;

    public OverlayContent(ThemePalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReusableNode();
        composer.createNode(LayoutNode.factory);
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, Boxes.measurePolicy(LayoutAlignments.center, false));
        // Filling the whole size lets the box cover the screen area it is placed over.
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F));
        Texts.text("Pairing…", null, colors.mutedText, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
