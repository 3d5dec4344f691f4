/*
 * A graphics-layer block that copies an animated State's current number into rotationZ each time
 * it runs, so the layer follows the animation.
 */
package unnamed;

import kotlin.Unit;

/** A layer block turning its layer by an animated angle; kind 1 is the timeline's close icon. */
public final class RotationLayerBlock implements Lambda1 {
    public final State rotation;
    public final byte kind;

    public RotationLayerBlock(State rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).rotationZ = ((Number) rotation.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
