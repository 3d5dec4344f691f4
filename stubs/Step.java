// Kotlin runtime stand-in: a compiled one-argument lambda (a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Step extends Function1<Object, Object> {
}
