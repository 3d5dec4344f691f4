package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a compiled lambda of no arguments, a {@link Function0}. */
public interface Lambda0 extends Function0<Object> {
}
