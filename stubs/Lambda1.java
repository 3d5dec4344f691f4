package unnamed;

/** Compose stand-in: the short name of {@link Fn1}; its body is {@code k(x)}. */
public interface Lambda1 extends Fn1 {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
