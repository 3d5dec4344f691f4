/*
 * Runs as a graphics layer block: each run sets the layer's shape to rounded corners of the given
 * size and turns clipping on, so drawing outside those corners is cut away.
 */
package unnamed;

import kotlin.Unit;

/** A layer block with one number: kind 0 clips the layer to corners of that radius (dp). */
public final class FloatParamBlock extends EventLogger {
    public final float value;
    public final byte kind;

    public FloatParamBlock(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.shape = RoundedCornerShapes.ofSize(value);
        layer.clip = true;
        return Unit.INSTANCE;
    }
}
