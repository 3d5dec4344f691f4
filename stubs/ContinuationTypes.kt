// Kotlin runtime stand-in: the names compiled code gives a continuation, joined with Kotlin's own.
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationFrame = Continuation<Any?>

typealias CoroutineContinuation = Continuation<Any?>

typealias TwoArgFunction = (Any?, Any?) -> Any?
