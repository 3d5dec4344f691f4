/*
 * Drives gesture code by hand and checks what it consumes, records and reports. FrameFeed
 * implements PointerScope so a test can push frames into a suspended awaitEvent call one at a
 * time. Coroutines start UNDISPATCHED, so each reaches its first suspension before the next line
 * runs, and every assertion can read state right after a dispatch or send. The dispatcher test
 * calls runWhileActive with a raw Continuation through suspendCoroutineUninterceptedOrReturn. The
 * drag test feeds Compose PointerEvents to PointerDragHandler through PointerEventFeed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerGesturesTest {
    /**
     * Frames are delivered in send order. Frames sent while nobody waits sit in queued, and a
     * parked continuation receives the next frame directly.
     */
    class FrameFeed : PointerScope {
        private val queued = ArrayDeque<PointerFrame>()
        /**
         * Holds at most one parked awaitEvent caller. The EventPass argument is never read, so
         * every pass gets the same frames.
         */
        private var waiting: Continuation<Any?>? = null

        override fun awaitEvent(pass: EventPass, continuation: Continuation<Any?>): Any? {
            // A queued frame is returned at once, so awaitEvent completes without suspending.
            queued.removeFirstOrNull()?.let { return it }
            waiting = continuation
            // Returning COROUTINE_SUSPENDED tells the caller that the result comes later, through
            // waiting.resume.
            return COROUTINE_SUSPENDED
        }

        fun send(vararg changes: PointerChange) {
            // Every sent frame has kind 1; frame(kind) builds the other kinds.
            val frame = PointerFrame(changes.toList(), 1)
            // waiting is cleared before resume, so code resumed here may call awaitEvent again and
            // park a fresh continuation. resume returns Unit, never null, so the elvis adds the
            // frame to queued only when nothing was waiting.
            waiting?.also { waiting = null }?.resume(frame) ?: queued.add(frame)
        }
    }

    /**
     * Builds a frame of the given kind with one pressed change, id 1, at position 0.
     */
    private fun frame(kind: Int) = PointerFrame(listOf(PointerChange(1, 0, true)), kind)

    @Test
    fun dispatcherHandlesFramesByPassAndRunsBlocksWhileActive() = runBlocking {
        val handled = ArrayList<PointerFrame>()
        var answer = false
        val dispatcher = object : PhaseDispatcher(object : InputSource {}, { _: Any?, _: Any? -> null }, object : InputConfig {}) {
            // Records every frame that reaches handlePhase and answers with the current value of
            // answer, so the test decides per frame whether a frame is taken.
            override fun handlePhase(up: PointerFrame): Boolean = handled.add(up) && answer
        }
        val refused = frame(6)
        // With answer false the frame is handed over, but its change stays unconsumed.
        dispatcher.dispatchPhase(refused, EventPass.Main, 0)
        assertFalse(refused.changes[0].isConsumed())
        answer = true
        val taken = frame(6)
        // With answer true the dispatcher consumes the frame's change.
        dispatcher.dispatchPhase(taken, EventPass.Main, 0)
        assertTrue(taken.changes[0].isConsumed())
        // None of these three dispatches may reach handlePhase: taken again with its change
        // already consumed, a kind 1 frame, and a kind 6 frame on the Initial pass. That leaves
        // handled as exactly [refused, taken].
        dispatcher.dispatchPhase(taken, EventPass.Main, 0)
        dispatcher.dispatchPhase(frame(1), EventPass.Main, 0)
        dispatcher.dispatchPhase(frame(6), EventPass.Initial, 0)
        assertEquals(listOf(refused, taken), handled)

        val gate = CompletableDeferred<Unit>()
        // The block suspends on gate, which keeps runWhileActive running until the test completes
        // gate.
        val block: suspend Any?.() -> Any? = { gate.await() }
        @Suppress("UNCHECKED_CAST")
        val task = { scope: Any?, cont: Any? -> (block as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
        // UNDISPATCHED runs the body up to its first suspension inside launch, so running is
        // already true on the next line.
        val run = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { dispatcher.runWhileActive(task, it) }
        }
        assertTrue(dispatcher.running)
        answer = false
        val during = frame(6)
        // While the block runs, a kind 6 frame on the Initial pass is consumed even though answer
        // is false. Of this Initial and Main pair, exactly one frame reaches handlePhase, taking
        // handled from 2 to 3.
        dispatcher.dispatchPhase(during, EventPass.Initial, 0)
        dispatcher.dispatchPhase(frame(6), EventPass.Main, 0)
        assertTrue(during.changes[0].isConsumed())
        assertEquals(3, handled.size)
        // Completing gate lets the block return. That ends runWhileActive and clears running.
        gate.complete(Unit)
        run.join()
        assertFalse(dispatcher.running)

        val failing = CompletableDeferred<Unit>()
        val failingBlock: suspend Any?.() -> Any? = { failing.await() }
        @Suppress("UNCHECKED_CAST")
        val failingTask = { scope: Any?, cont: Any? -> (failingBlock as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
        // The SupervisorJob parent keeps this async's failure from cancelling the runBlocking
        // coroutine, so the exception surfaces only through await.
        val failed = async(SupervisorJob(), CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { dispatcher.runWhileActive(failingTask, it) }
        }
        assertTrue(dispatcher.running)
        failing.completeExceptionally(IllegalStateException("gesture failed"))
        // The block's exception comes out of runWhileActive with its message intact, and running
        // is cleared on this failing path too.
        assertEquals("gesture failed", runCatching { failed.await() }.exceptionOrNull()?.message)
        assertFalse(dispatcher.running)
        val after = frame(6)
        // After the failure, Main-pass frames reach handlePhase again.
        dispatcher.dispatchPhase(after, EventPass.Main, 0)
        assertEquals(after, handled.last())
    }

    @Test
    fun updateCoroutineFollowsOnePointerOrReportsAPress() = runBlocking {
        val feed = FrameFeed()
        val tracker = PointerTracker(null, null, 0f)
        @Suppress("UNCHECKED_CAST")
        val follow = UpdateCoroutine(tracker, null, 0) as suspend PointerScope.() -> Any?
        val following = launch(start = CoroutineStart.UNDISPATCHED) { follow(feed) }
        // Trace: the tracker takes the first pressed pointer (3 at 10). It keeps following 3 while
        // 4 also presses (11), and moves to the still-pressed 4 once 3 lifts (41). It finishes
        // when 4 lifts, leaving pointerId at -1.
        feed.send(PointerChange(3, 10, true))
        assertEquals(3L to 10L, tracker.pointerId to tracker.position)
        feed.send(PointerChange(4, 40, true), PointerChange(3, 11, true))
        assertEquals(3L to 11L, tracker.pointerId to tracker.position)
        feed.send(PointerChange(3, 12, false), PointerChange(4, 41, true))
        assertEquals(4L to 41L, tracker.pointerId to tracker.position)
        feed.send(PointerChange(4, 42, false))
        // The last release ends the coroutine, which lets join return.
        following.join()
        assertEquals(-1L, tracker.pointerId)

        val pressed = ArrayList<Long>()
        @Suppress("UNCHECKED_CAST")
        val press = UpdateCoroutine(PositionListener { pressed.add(it.packedValue) }, null, 5) as suspend PointerScope.() -> Any?
        val pressing = launch(start = CoroutineStart.UNDISPATCHED) { press(feed) }
        val down = PointerChange(1, 77, true)
        val up = PointerChange(1, 78, false)
        feed.send(down)
        assertEquals(listOf(77L), pressed)
        // This variant consumes both the down change and the up change.
        assertTrue(down.isConsumed())
        feed.send(up)
        pressing.join()
        assertTrue(up.isConsumed())
    }

    @Test
    fun dragHandlerRunsADragGesture() = runBlocking {
        val feed = PointerEventFeed()
        val state = DragState()
        val starts = ArrayList<Long>()
        val deltas = ArrayList<Long>()
        val handler = PointerDragHandler(null, state, GestureCallback { starts.add(it) }, GestureCallback { deltas.add(it) })
        // The handler is an extension on PointerInputScope, so with(handler) and the cast call it
        // with feed as receiver.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { (feed as PointerInputScope).invoke() } }
        // Builds a one-pointer event at (x, 2) whose previous position is (from, 2). pressed and
        // was give the current and previous pressed states.
        fun event(x: Float, from: Float, pressed: Boolean, was: Boolean) =
            PointerEvent(listOf(PointerInputChange(PointerId(1), 0L, Offset(x, 2f), pressed, 0L, Offset(from, 2f), was, false)))
        // Trace: a down at 10, then moves from 10 to 15 and from 15 to 25, then a release. The
        // start is reported once, at the down position (10, 2). The deltas are 5 and 10 in x, and
        // total sums them to 15.
        feed.send(event(10f, 10f, true, false))
        val move = event(15f, 10f, true, true)
        feed.send(move)
        assertTrue(state.dragging.value as Boolean)
        feed.send(event(25f, 15f, true, true))
        feed.send(event(25f, 25f, false, true))
        // The handler would wait for another gesture, so the job is cancelled before the checks.
        job.cancel()
        assertEquals(listOf(Offset(10f, 2f).packedValue), starts)
        assertEquals(listOf(Offset(5f, 0f).packedValue, Offset(10f, 0f).packedValue), deltas)
        // The move that drove the drag is consumed.
        assertTrue(move.changes[0].isConsumed)
        assertEquals(PackedOffset(Offset(15f, 0f).packedValue), state.total.value)
        assertFalse(state.dragging.value as Boolean)
    }
}
