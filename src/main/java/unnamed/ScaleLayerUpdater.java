package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class ScaleLayerUpdater implements Lambda1 {
    public final int key;
    public final boolean matchParentDimens;
    public final Animatable multiplier;
    public final MutableState parentSize;
    public final State $parentSizeState$delegate;
    public final MutableState sizeMap;

    public ScaleLayerUpdater(int key, boolean useAlternate, Animatable scaleSource, MutableState valuesMap, MutableState alternateState, AnimatedFloatState offsetState) {
        this.key = key;
        this.matchParentDimens = useAlternate;
        this.multiplier = scaleSource;
        this.sizeMap = valuesMap;
        this.parentSize = alternateState;
        this.$parentSizeState$delegate = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        // A key missing from the map gives 0L, and both halves of 0L decode to 0.0f, so
        // setTranslationX and setTranslationY get 0 unless matchParent is set.
        PackedOffset entry = (PackedOffset) ((Map) this.sizeMap.getValue()).get(Integer.valueOf(this.key));
        long actual = entry != null ? entry.packedValue : 0L;
        boolean matchParent = this.matchParentDimens;
        Animatable multiplier = this.multiplier;
        MutableState parentSize = this.parentSize;
        // The long packs two floats: bits 63..32 feed setTranslationX and bits 31..0 feed
        // setTranslationY. With matchParent the parent value is passed unscaled; otherwise the
        // entry's value is multiplied by multiplier.getValue().
        graphicsLayerScope.setTranslationX(matchParent ? Float.intBitsToFloat((int) (((PackedOffset) parentSize.getValue()).packedValue >> 32)) : (Float.intBitsToFloat((int) (actual >> 32))) * ((Number) multiplier.getValue()).floatValue());
        graphicsLayerScope.setTranslationY(matchParent ? Float.intBitsToFloat((int) (((PackedOffset) parentSize.getValue()).packedValue & 0xffffffffL)) : (Float.intBitsToFloat((int) (actual & 0xffffffffL))) * ((Number) multiplier.getValue()).floatValue());
        State parentSizeState = this.$parentSizeState$delegate;
        graphicsLayerScope.setScaleX(((Number) parentSizeState.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) parentSizeState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
