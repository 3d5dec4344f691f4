// Compose stand-in: awaitFirstDown and waitForUpOrCancellation for a PointerScope, called with the
// caller's continuation: a down is a frame whose changes are all pressed and unconsumed; an up is
// a frame whose changes are all released (null when one of them was consumed on the way).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureWaits {
    private suspend fun next(scope: PointerScope, pass: EventPass): PointerFrame =
        suspendCoroutineUninterceptedOrReturn { scope.awaitEvent(pass, it) } as PointerFrame

    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Continuation<Any?>, defaults: Int): Any? {
        // The loop below takes any pressed, unconsumed change as a down; Compose's awaitFirstDown
        // also needs each pointer to have been up in the previous event.
        val block: suspend () -> Any? = {
            var frame = next(scope, EventPass.Main)
            while (!frame.changes.all { it.pressed && !it.isConsumed() }) frame = next(scope, EventPass.Main)
            frame.changes[0]
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun awaitRelease(scope: PointerScope, pass: EventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = block@{
            while (true) {
                val frame = next(scope, pass)
                if (frame.changes.all { !it.pressed }) return@block frame.changes[0]
                // No out-of-bounds or Final-pass consume check in this stub, unlike Compose's
                // waitForUpOrCancellation.
                if (frame.changes.any { it.isConsumed() }) return@block null
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object DownWaits {
    @JvmStatic
    fun awaitPress(scope: PointerScope, continuation: Continuation<Any?>): Any? = GestureWaits.awaitDown(scope, continuation, 2)
}
