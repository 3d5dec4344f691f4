package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Plays a swap: the swapped tiles start at their old places (their offsets at full scale) and the
 * animation takes the offsets' scale to 0.
 */
class SwitchCoroutine(
    private val animation: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        animation.snapTo(1.0f)
        Animatable.animateTo(animation, 0.0f, SpringSpecs.spring(0.8f, 400.0f, null, 4), null, 12)
    }
}
