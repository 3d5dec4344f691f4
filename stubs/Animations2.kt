// Compose stand-in: Animatable's internals as its animation step uses them: the animated value
// with its bounds (coerce clamps into them) and internal state, the state an animation ends in,
// and the scope of one running animation; Wiring copies a scope's value into a state and reads the
// duration scale of a coroutine context (1 when it has none).
package unnamed

import kotlin.coroutines.CoroutineContext

class AnimState(initial: Any?) {
    @JvmField val valueHolder = ValueCell(initial)
}

class AnimatedValue(initial: Any?, private val lower: Float, private val upper: Float) {
    @JvmField val internalState = AnimState(initial)

    @JvmField var running = false

    fun coerce(value: Any?): Any? = if (value is Float) value.coerceIn(lower, upper) else value

    fun isRunning(): Boolean = running

    fun currentValue(): Any? = internalState.valueHolder.value
}

class AnimScope(value: Any?) {
    @JvmField val valueState = ValueCell(value)

    @JvmField var running = true

    fun complete() {
        running = false
    }
}

object Wiring {
    @JvmStatic
    fun bind(scope: AnimScope, state: AnimState) {
        state.valueHolder.value = scope.valueState.value
    }

    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f
}
