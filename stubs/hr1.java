package unnamed;

/** Compose stand-in: a lazy layout's item provider: the saveable state holder {@code a}, the items {@code b.a()}. */
public final class hr1 {
    public final Object a;
    public final s21 b;

    public hr1(Object a, s21 b) {
        this.a = a;
        this.b = b;
    }
}
