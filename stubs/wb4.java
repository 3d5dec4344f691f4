// Compose stand-in: the short name of the graphicsLayer modifier, LayerModifiers.graphicsLayer (c).
package unnamed;

public final class wb4 {
    public static final UiModifier c(d22 modifier, u21 block) {
        return LayerModifiers.graphicsLayer((UiModifier) modifier, block);
    }
}
