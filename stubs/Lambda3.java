package unnamed;

/** Compose stand-in: a compiled lambda of three arguments, a {@link Callback3}; its body is {@code g(x, y, z)}. */
public interface Lambda3 extends Callback3 {
    Object g(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return g(obj, obj2, obj3);
    }
}
