package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a compiled lambda of one argument, a {@link Function1}. */
public interface Lambda1 extends Function1<Object, Object> {
}
