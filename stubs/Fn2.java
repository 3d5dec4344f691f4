package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a function of two arguments (composable content takes composer and changed flags). */
public interface Fn2 extends Function2<Object, Object, Object> {
}
