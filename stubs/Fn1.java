package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a function of one argument. */
public interface Fn1 extends Function1<Object, Object> {
}
