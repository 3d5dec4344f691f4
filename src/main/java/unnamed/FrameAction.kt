/*
 * Runs as one frame callback. It adds velocity divided by DECAY to the value, zeroes the velocity
 * so no further drift is added, records the frame time and passes that same delta to onFrame.
 */
package unnamed

// The settling frame of AnimatedFloat.animateTo: covers what the remaining velocity would and stops.
class FrameAction(
    private val animated: AnimatedFloat,
    private val onFrame: (Float) -> Unit,
    private val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animated.velocity / DECAY
        animated.velocity = 0f
        animated.lastFrameTime = frameTimeNanos
        animated.value = DisplacementVector2(animated.value.value + delta)
        onFrame(delta)
    }
}
