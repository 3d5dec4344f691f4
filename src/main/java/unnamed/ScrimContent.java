/*
 * A full-screen dimming box over the content. A tap on it closes the open window card by setting
 * that card's state to null.
 */
package unnamed;

import kotlin.Unit;

/** Content by kind; kind 1 is the scrim behind an open window card: a tap on it closes the card. */
public final class ScrimContent implements Lambda3 {
    public final MutableState state;
    public final byte kind;

    public ScrimContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Lambda0 close = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        // The colour's ARGB value sits in the upper 32 bits, the same packing that parseColor in
        // ShortcutScreensKt builds.
        Boxes.box(Clickables.clickable(BackgroundModifiers.background(DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F), 0x66000000L << 32, RectangleShapes.RectangleShape), false, null, close, 15), (Composer) obj, 0);
        return Unit.INSTANCE;
    }
}
