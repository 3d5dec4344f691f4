// Compose and app stand-ins: what an ActionCollector's kinds collect and act on: control events
// and their relay, selections and their model, lifecycle release, animated values, camera pipes,
// presses with their feedback, interactions, and the gated events.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

sealed class ControlEvent

class PassEvent : ControlEvent()

class ForwardEvent : ControlEvent()

class TriggerEvent : ControlEvent()

class EventRelay(@JvmField val events: ValueCollector, @JvmField val triggers: ValueCollector)

fun interface Refreshable {
    fun refresh()
}

sealed class SelectionEvent

class SelectionUpdate : SelectionEvent()

class Selection(
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val label: String?,
    @JvmField val target: String,
    @JvmField val extra: Any?,
)

class CandidateEntry(@JvmField val key: Any?, @JvmField val target: String, @JvmField val index: Int)

object TextOps {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.indexOf(char) >= 0
}

// A state flow whose updateState(expected, new) sets the value when expected is null and
// compares and sets otherwise, as kotlinx's own state flow does.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SelectionFlow(initial: Selection?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) {
            value = newState
            true
        } else {
            compareAndSet(expected, newState)
        }
}

abstract class SelectionModel(@JvmField val state: SelectionFlow, @JvmField val store: Store) {
    fun interface Store {
        fun save(selection: Selection)
    }

    abstract fun select(selection: Selection)
}

typealias LifecycleState = androidx.lifecycle.Lifecycle.State

abstract class LifecycleHost(@JvmField val resource: Any?) {
    abstract fun release(resource: Any?)
}

class AnimatedValueHolder {
    @JvmField val value = Target()

    // The value an animation heads for; each update replaces it.
    class Target {
        @JvmField val target = StateCell(0f)

        fun update(value: Float) {
            target.value = value
        }
    }
}

class PipeSource(@JvmField val pipeId: String)

// Camera ids are the decimal numbers the camera service names cameras by.
object CameraIds {
    @JvmStatic
    fun create(pipeId: String, facing: Any?, extras: Any?): Any = pipeId.trim().toInt()
}

class CollectorContinuation(@JvmField val collector: ActionCollector, completion: Continuation<Any?>?) : FrameContinuation(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

abstract class InteractionEvent

class FocusEnter : InteractionEvent()

class FocusExit(@JvmField val origin: FocusEnter) : InteractionEvent()

class PressStart : InteractionEvent()

class PressEnd(@JvmField val origin: PressStart) : InteractionEvent()

class PressCancel(@JvmField val origin: PressStart) : InteractionEvent()

class DragStart : InteractionEvent()

class DragStop(@JvmField val origin: DragStart) : InteractionEvent()

class DragCancel(@JvmField val origin: DragStart) : InteractionEvent()

typealias InteractionList = MutableList<Any?>

// Press feedback: a press shows as pressed until it ends and the press task has finished.
class PressHandler(@JvmField val scope: CoroutineScope, @JvmField val feedback: Feedback) {
    @JvmField var job: Job? = null

    @JvmField val pressed = StateCell(false)

    fun interface Feedback {
        fun perform(type: Int)
    }
}

class PressTask(private val handler: PressHandler, completion: Any?, variant: Byte) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        handler.pressed.value = true
    }
}

abstract class GateEvent

class WrappedEvent(@JvmField val payload: Any?) : GateEvent()

interface Payload

class PayloadWrapper(@JvmField val payload: Payload) : Payload

abstract class EventGate {
    @JvmField val lock = Any()

    @JvmField var current: PayloadWrapper? = null

    abstract fun dispatch(event: GateEvent)
}
