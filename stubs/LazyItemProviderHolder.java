package unnamed;

/** Compose stand-in: a lazy layout's item provider: the saveable state holder {@code a}, the items {@code b.a()}. */
public final class LazyItemProviderHolder {
    public final Object a;
    public final Lambda0 b;

    public LazyItemProviderHolder(Object a, Lambda0 b) {
        this.a = a;
        this.b = b;
    }
}
