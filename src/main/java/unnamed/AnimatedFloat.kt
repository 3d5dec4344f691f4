/*
 * Runs a frame-clock animation that reports each frame through callbacks; animateTo loops while
 * velocity magnitude is at least 0.01 and always resets its state afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedFloat(scopeFactory: ParentScopeFactory) {
    val scope = scopeFactory.createChildScope(AnimationFrameHandler)

    var value: DisplacementVector2 = ZERO
    var velocity = 0f
    var isAnimating = false
    var lastFrameTime: Long = Long.MIN_VALUE

    // Runs frames until velocity drops below the threshold, then finishes with one settling frame.
    suspend fun animateTo(onFrame: (Float) -> Unit, onValueChange: () -> Unit) {
        // A second overlapping call throws instead of sharing this instance's state.
        if (isAnimating) {
            illegalState("animateToZero called while previous animation is running")
        }

        val durationScale = coroutineContext[DurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (abs(velocity) >= 0.01f) {
                frameClock(coroutineContext).withFrame(StepFrame(this, durationScale, onFrame))
                onValueChange()
                // A zero duration scale ends the loop after one frame.
                if (durationScale == 0f) break
            }

            // A velocity below the threshold but not zero, such as 0.005, skips the loop and still
            // gets this one final frame.
            if (velocity != 0f) {
                frameClock(coroutineContext).withFrame(FrameAction(this, onFrame, 22.toByte()))
                onValueChange()
            }
        } finally {
            // Runs on cancellation or failure too, so the next call starts fresh.
            lastFrameTime = Long.MIN_VALUE
            value = ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = DisplacementVector2(0f)
    }
}
