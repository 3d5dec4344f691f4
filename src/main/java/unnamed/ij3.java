package unnamed;

/**
 * A timeline item's layer: lifted by its drag offset, scaled and faded by its depth, and pressed in
 * a little while a pointer holds it.
 */
public final class ij3 implements u21 {
    public final xb offset;
    public final mk2 pressed;
    public final float scale;
    public final float alpha;

    public ij3(xb offset, mk2 pressed, float scale, float alpha) {
        this.offset = offset;
        this.pressed = pressed;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object k(Object obj) {
        lt2 layer = (lt2) obj;
        float pressScale = Boolean.TRUE.equals(pressed.getValue()) ? 0.96F : 1.0F;
        layer.translationY = ((Number) offset.d()).floatValue();
        layer.scaleX = scale * pressScale;
        layer.scaleY = scale * pressScale;
        layer.alpha = alpha;
        return ho3.a;
    }
}
