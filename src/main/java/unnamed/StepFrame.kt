package unnamed

import kotlin.math.exp

// Velocity decays by e^-DECAY each second; what is left of the run is velocity / DECAY.
const val DECAY = 10f

// One frame of AnimatedFloat.animateTo: moves by what the decaying velocity covers since the last
// frame (the first frame only sets the start time) and reports the move to onFrame.
class StepFrame(
    private val animated: AnimatedFloat,
    private val durationScale: Float,
    private val onFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val start = if (animated.lastFrameTime == Long.MIN_VALUE) frameTimeNanos else animated.lastFrameTime
        animated.lastFrameTime = frameTimeNanos
        val velocity = animated.velocity
        // A zero scale finishes the whole run in this frame.
        val next = if (durationScale == 0f) 0f else velocity * exp(-DECAY * (frameTimeNanos - start) / 1e9f / durationScale)
        animated.velocity = next
        val delta = (velocity - next) / DECAY
        animated.value = DisplacementVector2(animated.value.value + delta)
        onFrame(delta)
    }
}
