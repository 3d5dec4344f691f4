/*
 * Moves a zoom value according to variant. Variants 0 and 1 animate the p0 or o0 animatable of the
 * target toward scale, and use KeyedElement.snapSpec when skipMotion is set. If that animatable is
 * null, the call returns without doing anything. Other variants snap an Animatable by adding scale
 * to its current value.
 */
package unnamed

// Runs one of several suspend blocks, chosen by variant.
class ZoomContinuation(
    private val variant: Byte,
    private val target: Any,
    private val scale: Float,
) {
    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> {
                target as ZoomAnimationState
                // If p0 is null, nothing animates and Unit is returned.
                val value = target.p0 ?: return Unit
                // When skipMotion is set, KeyedElement.snapSpec replaces the configured spec.
                val zoomAmount = if (target.skipMotion) KeyedElement.snapSpec else target.spec
                Animatable.animateTo(value, scale, zoomAmount, null, 12)
                return Unit
            }
            1 -> {
                target as ZoomAnimationState
                // This branch is the same as variant 0 but drives o0.
                val value = target.o0 ?: return Unit
                val zoomAmount = if (target.skipMotion) KeyedElement.snapSpec else target.spec
                Animatable.animateTo(value, scale, zoomAmount, null, 12)
                return Unit
            }
            else -> {
                target as Animatable
                // Here scale is a delta, not a target: a current value of 1.5 with scale 0.25
                // snaps to 1.75.
                target.snapTo((target.getValue() as Number).toFloat() + scale)
                return Unit
            }
        }
    }
}
