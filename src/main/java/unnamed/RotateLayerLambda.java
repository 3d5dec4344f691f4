/*
 * A graphics-layer block that sets the layer's rotationZ to a fixed angle. The stored kind does
 * not change what invoke does.
 */
package unnamed;

import kotlin.Unit;

/** A layer block turning its layer by the screen angle; kind 6 turns content (a timeline item's, a notice), kind 7 a window card. */
public final class RotateLayerLambda implements Lambda1 {
    public final float angle;
    public final byte kind;

    public RotateLayerLambda(float angle, byte kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).rotationZ = angle;
        return Unit.INSTANCE;
    }
}
