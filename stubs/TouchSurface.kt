// Compose stand-in: suspending pointer input on a node and the touch screen under it. A remembered
// TouchSurface (also the node's modifier) runs its PointerInputEventHandler while composed; the
// host touches it with down, move and up (pointer id, position, time), each made a real PointerEvent
// holding every pointer still down and handed to the awaiting scopes pass by pass.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TouchSurface(private val handler: PointerInputEventHandler, override val density: Float) :
    UiModifier, RememberObserver, PointerInputScope {
    private var job: Job? = null
    private val held = LinkedHashMap<Long, PointerInputChange>()
    private val waiting = ArrayList<Pair<PointerEventPass, Continuation<PointerEvent>>>()
    private var currentEvent = PointerEvent(emptyList())

    /**
     * Fixed at 1, whereas Compose takes the font scale from the composition's density.
     */
    override val fontScale = 1.0f
    /**
     * Always zero here; in Compose this is the measured size of the node the pointer input sits
     * on.
     */
    override val size = IntSize.Zero
    /**
     * Fixed timeouts and slop instead of the device's configuration, which Compose reads through
     * LocalViewConfiguration.
     */
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8.0f * density
    }

    private val eventScope = object : AwaitPointerEventScope, Density by this {
        override val size get() = this@TouchSurface.size
        override val viewConfiguration get() = this@TouchSurface.viewConfiguration
        override val currentEvent get() = this@TouchSurface.currentEvent

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutine { waiting.add(pass to it) }
    }

    override fun onRemembered() {
        // Resumed on the main thread, the block runs inside each touch call.
        job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@TouchSurface.invoke() }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    // As in Compose, the block is a restricted coroutine of its own, resumed in place by each event.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { outer ->
            val completion = object : Continuation<R> {
                override val context = EmptyCoroutineContext
                override fun resumeWith(result: Result<R>) = outer.resumeWith(result)
            }
            outer.invokeOnCancellation {
                val stopped = waiting.toList()
                waiting.clear()
                stopped.forEach { it.second.resumeWithException(CancellationException("pointer input ended")) }
            }
            block.createCoroutine(eventScope, completion).resume(Unit)
        }

    fun down(id: Long, x: Float, y: Float, time: Long) {
        send(id, PointerInputChange(PointerId(id), time, Offset(x, y), true, time, Offset(x, y), false, false))
    }

    fun move(id: Long, x: Float, y: Float, time: Long) {
        val last = held.getValue(id)
        send(id, PointerInputChange(PointerId(id), time, Offset(x, y), true, last.uptimeMillis, last.position, true, false))
    }

    fun up(id: Long, time: Long) {
        val last = held.getValue(id)
        send(id, PointerInputChange(PointerId(id), time, last.position, false, last.uptimeMillis, last.position, true, false))
    }

    private fun send(id: Long, change: PointerInputChange) {
        // The other pointers still down come along unchanged, as in a real event.
        val changes = held.map { (other, last) ->
            if (other == id) change
            else PointerInputChange(PointerId(other), change.uptimeMillis, last.position, true, last.uptimeMillis, last.position, true, false)
        }.toMutableList()
        if (id !in held) changes.add(change)
        changes.forEach { if (it.pressed) held[it.id.value] = it else held.remove(it.id.value) }
        val event = PointerEvent(changes)
        currentEvent = event
        for (pass in PointerEventPass.entries) {
            val due = waiting.filter { it.first == pass }
            waiting.removeAll(due)
            due.forEach { it.second.resume(event) }
        }
    }
}

/** The touch surface of the screen's first node that has one. */
fun UiHost.touchSurface(): TouchSurface {
    fun find(node: UiNode): TouchSurface? =
        node.modifier.elements().firstNotNullOfOrNull { it as? TouchSurface } ?: node.children.firstNotNullOfOrNull(::find)
    return find(tree()) ?: throw IllegalStateException("Nothing on screen takes touches:\n" + print())
}
