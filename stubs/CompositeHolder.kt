// Compose stand-in: a compiled holder of two values whose kind picks what they start as (kind 2: a
// request id counter and the waiting requests by id). A holder of a view (first) also gives that
// view's input method manager. awaiter waits for a deferred reply with a time limit.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeout

class CompositeHolder(@JvmField val kind: Byte, @JvmField var first: Any?, @JvmField var second: Any?) {
    constructor(kind: Byte) : this(
        kind,
        if (kind == 2.toByte()) AtomicInteger(1) else null,
        if (kind == 2.toByte()) ConcurrentHashMap<Any?, Any?>() else null,
    )

    fun inputMethodManager(): InputMethodManager =
        (first as View).context.getSystemService(InputMethodManager::class.java)!!

    class Awaiter {
        fun await(deferred: Deferred<*>, timeoutMs: Long, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { withTimeout(timeoutMs) { deferred.await() } }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    companion object {
        @JvmField val awaiter = Awaiter()
    }
}
