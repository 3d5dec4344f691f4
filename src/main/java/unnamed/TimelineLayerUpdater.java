/*
 * Writes a timeline item's graphics layer each time Compose runs it. The vertical translation
 * comes from the offset Animatable, and both scales multiply the item's depth scale by a press
 * factor read from the pressed state.
 */
package unnamed;

import kotlin.Unit;

/**
 * A timeline item's layer: lifted by its drag offset, scaled and faded by its depth, and pressed in
 * a little while a pointer holds it.
 */
public final class TimelineLayerUpdater implements Lambda1 {
    public final Animatable offset;
    public final PressedState pressed;
    public final float scale;
    public final float alpha;

    public TimelineLayerUpdater(Animatable offset, PressedState pressed, float scale, float alpha) {
        this.offset = offset;
        this.pressed = pressed;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Boolean.TRUE.equals treats a null pressed value as not pressed; with scale 0.9 a press
        // gives 0.9 × 0.96 = 0.864.
        float pressScale = Boolean.TRUE.equals(pressed.getValue()) ? 0.96F : 1.0F;
        layer.translationY = ((Number) offset.getValue()).floatValue();
        layer.scaleX = scale * pressScale;
        layer.scaleY = scale * pressScale;
        layer.alpha = alpha;
        return Unit.INSTANCE;
    }
}
