// Compose stand-in: what a pointer-phase dispatcher is made with (its input source and settings),
// the frame of its runWhileActive, and coroutineScope as its compiled form calls it: the block runs
// in a real kotlinx coroutineScope that resumes the frame once the block and its children finish.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

interface InputSource

interface InputConfig

class PhaseContinuation(@JvmField val dispatcher: PhaseDispatcher, completion: Continuation<Any?>?) : FrameContinuation(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // A resumed frame never runs the block again, so any block of the dispatcher fills the slot.
        return dispatcher.runWhileActive(dispatcher.scope, this)
    }
}

class ScopedTask(@JvmField val dispatcher: PhaseDispatcher, @JvmField val block: TwoArgFunction, completion: Any?, variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

class ScopeCoroutine(@JvmField val frame: Continuation<Any?>, @JvmField val context: CoroutineContext)

object ScopeStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(coroutine: ScopeCoroutine, ignoreTimeout: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
        val scoped: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return scoped.startCoroutineUninterceptedOrReturn(coroutine.frame)
    }
}
