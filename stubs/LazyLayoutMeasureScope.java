package unnamed;

/** Compose stand-in: the measure scope of a lazy layout: its item provider and the measure scope. */
public final class LazyLayoutMeasureScope {
    public final LazyItemProviderHolder a;
    public final SubcomposeMeasureScope b;

    public LazyLayoutMeasureScope(LazyItemProviderHolder a, SubcomposeMeasureScope b) {
        this.a = a;
        this.b = b;
    }
}
