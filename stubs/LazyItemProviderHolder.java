package unnamed;

/** Compose stand-in: a lazy layout's item provider: the saveable state holder {@code stateHolder}, the items {@code itemProvider.invoke()}. */
public final class LazyItemProviderHolder {
    public final Object stateHolder;
    public final Lambda0 itemProvider;

    public LazyItemProviderHolder(Object a, Lambda0 b) {
        this.stateHolder = a;
        this.itemProvider = b;
    }
}
