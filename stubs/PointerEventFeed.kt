// Compose stand-in: one node's pointer input on the host: Compose's own PointerInputScope and
// AwaitPointerEventScope, fed with the events sent to it (density 1, 1000 px square, 8 px slop).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerEventFeed : PointerInputScope, AwaitPointerEventScope {
    private val events = ArrayDeque<PointerEvent>()
    private var waiting: Continuation<PointerEvent>? = null

    override var currentEvent = PointerEvent(emptyList())
        private set
    override val density = 1f
    override val fontScale = 1f
    override val size = IntSize(1000, 1000)
    override val extendedTouchPadding = Size.Zero
    override val viewConfiguration =
        object : ViewConfiguration {
            override val longPressTimeoutMillis = 500L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }

    // A handler waiting for an event gets it at once, on the sender's thread.
    fun send(event: PointerEvent) {
        val handler = waiting
        waiting = null
        if (handler != null) {
            currentEvent = event
            handler.resume(event)
        } else {
            events.addLast(event)
        }
    }

    // The block is a restricted coroutine, as in Compose: it runs in an empty context and can only
    // suspend in awaitPointerEvent.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { caller ->
            val completion = object : Continuation<R> {
                override val context = EmptyCoroutineContext

                override fun resumeWith(result: Result<R>) = caller.resumeWith(result)
            }
            block.createCoroutine(this, completion).resume(Unit)
        }

    /**
     * The pass is ignored: each sent event reaches a handler once, where Compose delivers every
     * event in its Initial, Main and Final passes.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { handler ->
            val next = events.removeFirstOrNull()
            if (next != null) {
                currentEvent = next
                next
            } else {
                waiting = handler
                COROUTINE_SUSPENDED
            }
        }
}
