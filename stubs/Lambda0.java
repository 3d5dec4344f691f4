package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a compiled lambda of no arguments, a {@link Function0}; its body is {@code a()}. */
public interface Lambda0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
