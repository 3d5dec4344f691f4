package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a function of no arguments, as the compiled UI calls it. */
public interface Fn0 extends Function0<Object> {
}
