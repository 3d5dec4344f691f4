// Compose stand-in: Modifier.graphicsLayer with a block; layer() runs the block on a fresh layer
// scope, as a frame would, and gives what it set.
package unnamed;

public final class LayerModifiers implements UiModifier {
    public final Fn1 block;

    private LayerModifiers(Fn1 block) {
        this.block = block;
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Fn1 block) {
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
