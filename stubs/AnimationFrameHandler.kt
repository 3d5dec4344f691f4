// Compose stand-in: the frame clock in a coroutine context. A frame comes every 16 ms on the
// main looper; frameClock(context) finds the clock, illegalState fails a call.
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object AnimationFrameHandler : CoroutineContext.Element, CoroutineContext.Key<AnimationFrameHandler> {
    override val key: CoroutineContext.Key<*> get() = this

    private val handler = Handler(Looper.getMainLooper())

    // Runs the action with the frame's time in nanoseconds, at the next frame.
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
        // This waits a fixed 16 ms on a Handler; Android's frame clock waits for the
        // Choreographer's next frame callback instead.
        handler.postDelayed(frame, 16)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

fun frameClock(context: CoroutineContext): AnimationFrameHandler =
    context[AnimationFrameHandler] ?: illegalState("No frame clock in this coroutine context")

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
