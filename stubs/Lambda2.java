package unnamed;

/** Compose stand-in: the short name of {@link Fn2}; its body is {@code h(x, y)}. */
public interface Lambda2 extends Fn2 {
    Object h(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
