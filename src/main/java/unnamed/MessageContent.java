/*
 * Emits a column node by hand. It starts a reusable node, sets a column policy spaced 8 and a
 * full-width modifier padded 16, then shows the message and a semibold OK label. Clicking OK sets
 * the shared message state to null, which the caller can watch to hide this content.
 */
package unnamed;

import kotlin.Unit;

/** Shows the pairing message with an OK that clears it. */
public final class MessageContent implements Lambda3 {
    public final MutableState message;
    public final byte kind;

    public MessageContent(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The message is read from the state on every call, so a new value is shown on the next
        // recomposition.
        String text = (String) message.getValue();
        composer.startReusableNode();
        composer.createNode(LayoutNode.factory);
        NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6));
        NodeUpdates.set(LayoutNodeSetters.setModifier, composer, PaddingModifier.all(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), 16.0F));
        // A null message is shown as empty text instead of failing.
        Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Object dismiss = composer.rememberedValue();
        // EMPTY marks a slot never written. Only then is the dismiss lambda built and stored, so
        // later runs reuse the same instance instead of allocating one each time.
        if (dismiss == ComposerCompanion.EMPTY) {
            dismiss = (Lambda0) () -> {
                message.setValue(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dismiss);
        }
        // The OK label itself is the click target, padded 16 across and 8 down so the tap area is
        // larger than the text.
        Texts.text("OK", PaddingModifier.axes(Clickables.clickable(ModifierCompanion.empty, false, null, (Lambda0) dismiss, 15), 16.0F, 8.0F), 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
