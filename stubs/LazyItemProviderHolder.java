package unnamed;

/** Compose stand-in: a lazy layout's item provider: the saveable state holder {@code stateHolder}, the items {@code itemProvider.invoke()}. */
public final class LazyItemProviderHolder {
    public final Object stateHolder;
    public final Lambda0 itemProvider;

    public LazyItemProviderHolder(Object stateHolder, Lambda0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
