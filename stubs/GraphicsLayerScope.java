// Compose stand-in: GraphicsLayerScope, the layer a graphicsLayer block sets: translation,
// scale, rotation, opacity, and the shape it clips to (shape, clip).
package unnamed;

public final class GraphicsLayerScope {
    public float translationX;
    public float translationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public ClipShape shape = Shapes.rectangle;
    public boolean clip;
    public float rotationZ;
    public float alpha = 1.0F;

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }
}
