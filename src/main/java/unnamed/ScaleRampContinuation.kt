/*
 * Animates a scale value in one of two ways. Variant 0 tweens pressedScale toward 0.92 over 80 ms.
 * Any other variant runs a 320 ms keyframe shake on scale and ends at 0.
 */
package unnamed

// Runs one of several suspend blocks, chosen by variant.
class ScaleRampContinuation(private val variant: Byte, private val animationState: ScaleAnimationState) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val pressedScale = animationState.pressedScale
                val targetScale = 0.92f
                val animationSpec = TweenSpec
                    .tween(80, 0, CubicBezierEasing.FastOutSlowIn, 2)
                Animatable.animateTo(pressedScale, targetScale, animationSpec, null, 12)
            }
            else -> {
                val maxTransitionScale = animationState.maxTransitionScale
                val scale = animationState.scale
                // This is the value the shake ends on when the 320 ms run finishes.
                val bounceDistance = 0.0f
                // Shake back and forth with shrinking amplitude before settling at rest.
                val keyframes = KeyframesSpecConfig()
                keyframes.durationMillis = 320
                // With maxTransitionScale 10, the keyframes are 10 at 60 ms, -10 at 140 ms, 5 at
                // 210 ms and -2 at 270 ms, then 0 at 320 ms. Each segment uses FastOutSlowIn
                // easing.
                keyframes.at(maxTransitionScale, 60).easing = CubicBezierEasing.FastOutSlowIn
                keyframes.at(-maxTransitionScale, 140).easing = CubicBezierEasing.FastOutSlowIn
                keyframes.at(maxTransitionScale * 0.5f, 210).easing = CubicBezierEasing.FastOutSlowIn
                keyframes.at(-maxTransitionScale * 0.2f, 270).easing = CubicBezierEasing.FastOutSlowIn
                val targetScale = KeyframesSpec(keyframes)
                Animatable.animateTo(scale, bounceDistance, targetScale, null, 12)
            }
        }
    }
}
