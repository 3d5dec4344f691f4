package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a compiled lambda of two arguments, a {@link Function2}; its body is {@code h(x, y)}. */
public interface Lambda2 extends Function2<Object, Object, Object> {
    Object h(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
