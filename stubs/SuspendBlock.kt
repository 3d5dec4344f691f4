// Kotlin runtime stand-in: a compiled suspend lambda (Kotlin's SuspendLambda, internal to the
// standard library): create gives a fresh copy bound to a receiver and the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<Any?>?) : FrameContinuation(completion) {
    abstract fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?>
}
