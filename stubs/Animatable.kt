// Compose stand-in: Animatable, a float animated by suspending calls. Its value is a state, and an
// animation steps it one 16 ms frame at a time along the spec, ending on the target; while it runs
// the animatable is active (SelectionState).
package unnamed

import kotlinx.coroutines.delay

class Animatable(initial: Float) : SelectionState() {
    private val value = StateCell(initial)

    fun getValue(): Any = value.value

    // snapTo
    suspend fun snapTo(target: Any?) {
        value.value = (target as Number).toFloat()
    }

    companion object {
        // animateTo with its default initial velocity and end block.
        @JvmStatic
        suspend fun animateTo(animatable: Animatable, target: Any?, spec: Any?, block: Any?, mask: Int): Any? {
            val start = (animatable.getValue() as Number).toFloat()
            val end = (target as Number).toFloat()
            animatable.running = true
            try {
                // Any spec that is not a TimedSpec, springs included, lands on the target at once;
                // Compose animates springs frame by frame.
                if (spec is TimedSpec) {
                    var time = 0L
                    while (time < spec.durationMs) {
                        animatable.value.value = spec.valueAt(start, end, time)
                        delay(16)
                        time += 16
                    }
                }
                animatable.value.value = end
            } finally {
                animatable.running = false
            }
            return Unit
        }
    }
}
