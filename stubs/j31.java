package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: a function of three arguments; its body is {@code g(x, y, z)}. */
public interface j31 extends Function3<Object, Object, Object, Object>, e31 {
    Object g(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return g(obj, obj2, obj3);
    }
}
