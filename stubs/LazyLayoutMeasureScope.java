package unnamed;

/** Compose stand-in: the measure scope of a lazy layout: its item provider and the measure scope. */
public final class LazyLayoutMeasureScope {
    public final LazyItemProviderHolder itemProvider;
    public final SubcomposeMeasureScope subcomposeScope;

    public LazyLayoutMeasureScope(LazyItemProviderHolder itemProvider, SubcomposeMeasureScope subcomposeScope) {
        this.itemProvider = itemProvider;
        this.subcomposeScope = subcomposeScope;
    }
}
