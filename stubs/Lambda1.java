package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a compiled lambda of one argument, a {@link Function1}; its body is {@code k(x)}. */
public interface Lambda1 extends Function1<Object, Object> {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
