// Kotlin runtime stand-in: the frame of a compiled suspend function (Kotlin's ContinuationImpl,
// which is internal to the standard library): on resume it stores the outcome, re-enters through
// invokeSuspend and passes what comes out to the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class FrameContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    @JvmField var label = 0

    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion!!.context

    fun context(): CoroutineContext = context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome =
            try {
                val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // This stub resumes the caller's continuation with a nested call and keeps the intercepted
        // continuation; Kotlin's own frame loops up the chain of frames and releases the
        // intercepted continuation first.
        completion!!.resumeWith(outcome)
    }
}
