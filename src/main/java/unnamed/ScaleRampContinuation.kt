package unnamed

// Runs one of several suspend blocks, chosen by variant.
class ScaleRampContinuation(private val variant: Byte, private val animationState: ScaleAnimationState) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val pressedScale = animationState.pressedScale
                // A press shrinks the target to 92% of full size.
                val targetScale = 0.92f
                val animationSpec = TweenSpec
                    .c(80, 0, CubicBezierEasing.a, 2)
                Animatable.a(pressedScale, targetScale, animationSpec, null, 12)
            }
            else -> {
                val maxTransitionScale = animationState.maxTransitionScale
                val scale = animationState.scale
                val bounceDistance = 0.0f
                // Shake back and forth with shrinking amplitude before settling at rest.
                val keyframes = KeyframesSpecConfig()
                // The keyframes below fall inside this 320 span.
                keyframes.a = 320
                // The peaks run +1, -1, +0.5 and -0.2 times the maximum, at 60, 140, 210 and 270.
                keyframes.a(maxTransitionScale, 60).b = CubicBezierEasing.a
                keyframes.a(-maxTransitionScale, 140).b = CubicBezierEasing.a
                keyframes.a(maxTransitionScale * 0.5f, 210).b = CubicBezierEasing.a
                keyframes.a(-maxTransitionScale * 0.2f, 270).b = CubicBezierEasing.a
                val targetScale = KeyframesSpec(keyframes)
                // The animation ends at bounceDistance, 0.
                Animatable.a(scale, bounceDistance, targetScale, null, 12)
            }
        }
    }
}
