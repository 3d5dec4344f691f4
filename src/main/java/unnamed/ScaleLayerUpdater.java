package unnamed;

import java.util.Map;

public final class ScaleLayerUpdater implements u21 {
    public final int $key;
    public final boolean $matchParentDimens;
    public final xb $multiplier;
    public final x42 $parentSize;
    public final a83 $parentSizeState$delegate;
    public final x42 $sizeMap;

    public ScaleLayerUpdater(int key, boolean useAlternate, xb scaleSource, x42 valuesMap, x42 alternateState, yb offsetState) {
        this.$key = key;
        this.$matchParentDimens = useAlternate;
        this.$multiplier = scaleSource;
        this.$sizeMap = valuesMap;
        this.$parentSize = alternateState;
        this.$parentSizeState$delegate = offsetState;
    }

    @Override
    public final Object k(Object obj) {
        lt2 graphicsLayerScope = (lt2) obj;
        graphicsLayerScope.getClass();
        // A key missing from the map gives 0L, and both halves of 0L decode to 0.0f, so s and t
        // get 0 unless matchParent is set.
        v82 entry = (v82) ((Map) this.$sizeMap.getValue()).get(Integer.valueOf(this.$key));
        long actual = entry != null ? entry.a : 0L;
        boolean matchParent = this.$matchParentDimens;
        xb multiplier = this.$multiplier;
        x42 parentSize = this.$parentSize;
        // The long packs two floats: bits 63..32 feed s and bits 31..0 feed t. With matchParent
        // the parent value is passed unscaled; otherwise the entry's value is multiplied by
        // multiplier.d().
        graphicsLayerScope.s(matchParent ? Float.intBitsToFloat((int) (((v82) parentSize.getValue()).a >> 32)) : (Float.intBitsToFloat((int) (actual >> 32))) * ((Number) multiplier.d()).floatValue());
        graphicsLayerScope.t(matchParent ? Float.intBitsToFloat((int) (((v82) parentSize.getValue()).a & 0xffffffffL)) : (Float.intBitsToFloat((int) (actual & 0xffffffffL))) * ((Number) multiplier.d()).floatValue());
        a83 parentSizeState = this.$parentSizeState$delegate;
        graphicsLayerScope.i(((Number) parentSizeState.getValue()).floatValue());
        graphicsLayerScope.j(((Number) parentSizeState.getValue()).floatValue());
        return ho3.a;
    }
}
