package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a compiled lambda of two arguments, a {@link Function2}. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
