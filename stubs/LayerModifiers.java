// Compose stand-in: Modifier.graphicsLayer with a block; layer() runs the block on a fresh layer
// scope, as a frame would, and gives what it set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers implements UiModifier {
    public final Function1<Object, Object> block;

    private LayerModifiers(Function1<Object, Object> block) {
        this.block = block;
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Function1<Object, Object> block) {
        return modifier.then(new LayerModifiers(block));
    }

    public GraphicsLayerScope layer() {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        block.invoke(scope);
        return scope;
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
