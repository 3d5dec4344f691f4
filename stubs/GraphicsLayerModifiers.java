// Compose stand-in: the short name of the graphicsLayer modifier, LayerModifiers.graphicsLayer.
package unnamed;

public final class GraphicsLayerModifiers {
    public static final UiModifier graphicsLayer(Modifier modifier, Lambda1 block) {
        return LayerModifiers.graphicsLayer((UiModifier) modifier, block);
    }
}
