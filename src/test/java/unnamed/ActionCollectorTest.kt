/*
 * Drives ActionCollector through each of its kinds: it builds the collector around a prepared
 * owner, emits one value and checks what the owner saw. A second case suspends inside a forwarded
 * emit and resumes it by hand. That case proves the caller's code after emit runs once, and only
 * after that resume.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ActionCollectorTest {
    /**
     * Builds a fresh collector for each call with no continuation, so every emit is one
     * independent call on the given owner and kind.
     */
    private fun emit(owner: Any?, kind: Int, value: Any?) = ActionCollector(owner, kind.toByte()).emit(value, null)

    @Test
    fun eachKindEmits() = runBlocking {
        val view = View(RuntimeEnvironment.getApplication())
        assertEquals(Unit, emit(CompositeHolder(0, view, null), 0, Unit))

        val got = ArrayList<Any?>()
        val collector = object : ValueCollector {
            // Records each forwarded value and reports a suspension, which kind 1 must pass
            // straight back to its caller.
            override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? = COROUTINE_SUSPENDED.also { got.add(value) }
        }
        val pass = PassEvent()
        assertSame(COROUTINE_SUSPENDED, emit(EventRelay(collector, collector), 1, pass))
        assertSame(COROUTINE_SUSPENDED, emit(EventRelay(collector, collector), 1, TriggerEvent()))
        var refreshed = 0
        emit(Refreshable { refreshed++ }, 2, 3)
        // got must hold the PassEvent itself and Unit in place of the TriggerEvent, and refreshed
        // must be 1 after a single kind-2 emit.
        assertEquals(listOf(pass, Unit, 1), got + refreshed)

        val picked = ArrayList<Selection>()
        val model = object : SelectionModel(SelectionFlow(Selection(2, "k", "L", "a:b", 7)), Store { picked.add(it) }) {
            override fun select(selection: Selection) { picked.add(selection) }
        }
        val candidates = listOf(CandidateEntry("k", "c", 0), CandidateEntry("k", "a:b", 2), CandidateEntry("j", "x:y", 1), CandidateEntry("k", "c:d", 5))
        emit(model, 3, ValuePair(candidates, SelectionUpdate()))
        val chosen = model.state.value as Selection
        // From the candidates, the model must end on the key-k entry c:d at index 5, keeping label
        // L and extra 7 from the starting selection; the store and select each receive it once.
        assertEquals(listOf(5, "c:d", "L", 7), listOf(chosen.index, chosen.target, chosen.label, chosen.extra))
        assertEquals(listOf(chosen, chosen), picked)

        val released = ArrayList<Any?>()
        val host = object : LifecycleHost("camera") { override fun release(resource: Any?) { released.add(resource) } }
        emit(host, 4, Lifecycle.State.STARTED)
        emit(host, 4, Lifecycle.State.CREATED)
        emit(host, 4, Lifecycle.State.DESTROYED)
        // Of the three lifecycle states sent, exactly two lead to a release of the host's
        // resource.
        assertEquals(listOf("camera", "camera"), released)
        val animated = AnimatedValueHolder()
        // The Double 0.5 must arrive as the animated target 0.5f.
        emit(animated, 5, 0.5)
        assertEquals(0.5f, animated.value.target.value)

        val ids = ArrayList<Any?>()
        val downstream = object : ValueCollector {
            override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? = ids.addAll(value as List<*>)
        }
        assertEquals(Unit, emit(downstream, 6, listOf(PipeSource("1"), PipeSource("rear"))))
        assertEquals(listOf<Any?>(1), ids)
        // The numeric id reaches downstream as the Int 1, and the non-numeric one is dropped with
        // one warning naming it. emit returns Unit whatever downstream returned.
        assertTrue(ShadowLog.getLogsForTag("PipePresenceSrc").single().let { it.type == Log.WARN && "rear" in it.msg })

        val feedback = ArrayList<Int>()
        val press = PressHandler(this, PressHandler.Feedback { feedback.add(it) })
        val start = PressStart()
        emit(press, 7, start)
        // The press handler launches its work in this runBlocking scope, so yield lets that work
        // run before the pressed flag and the single feedback code 1 are read.
        yield()
        assertEquals(listOf(true, 1), listOf(press.pressed.value, feedback.single()))
        emit(press, 7, PressEnd(start))
        yield()
        assertEquals(false, press.pressed.value)

        val active: InteractionList = ArrayList()
        val drag = DragStart()
        listOf(FocusEnter(), start, drag, PressCancel(start)).forEach { emit(active, 8, it) }
        emit(active, 8, DragStop(drag))
        // The cancel removes the press it names and the stop removes the drag, so only the focus
        // entry is left.
        assertEquals(1, active.size)

        val dispatched = ArrayList<GateEvent>()
        val gate = object : EventGate() {
            // Only dispatches made while the gate holds its lock are recorded, so the index checks
            // below also prove that dispatch happens under that lock.
            override fun dispatch(event: GateEvent) { if (Thread.holdsLock(lock)) dispatched.add(event) }
        }
        val payload = object : Payload {}
        emit(gate, 9, WrappedEvent(payload))
        val plain = object : GateEvent() {}
        emit(gate, 9, plain)
        assertSame(payload, gate.current!!.payload)
        // A wrapped event becomes the gate's current state and is dispatched wrapping that state;
        // a plain event is dispatched unchanged.
        assertSame(gate.current, (dispatched[0] as WrappedEvent).payload)
        assertSame(plain, dispatched[1])
    }

    @Test
    fun aSuspendedForwardResumesItsCallerOnce() {
        val log = ArrayList<String>()
        var pending: CoroutineContinuation? = null
        val downstream = object : ValueCollector {
            override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? = COROUTINE_SUSPENDED.also { pending = continuation }
        }
        val caller: suspend () -> Unit = {
            log.add("before emit")
            suspendCoroutineUninterceptedOrReturn<Any?> { ActionCollector(EventRelay(downstream, downstream), 1).emit(ForwardEvent(), it) }
            log.add("after emit")
        }
        caller.startCoroutine(Continuation(EmptyCoroutineContext) { log.add("caller completed") })
        log.add("suspended")
        // Resuming the stashed continuation is what lets the caller move past emit; before it, the
        // log holds only the first entry and the suspended note.
        pending!!.resume(Unit)
        assertEquals(listOf("before emit", "suspended", "after emit", "caller completed"), log)
    }
}
