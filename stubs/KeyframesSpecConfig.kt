// Compose stand-in: KeyframesSpec's config: a length (durationMillis) and values at given times
// (at(value, time)), each with an easing that the stand-in plays as linear.
package unnamed

class KeyframesSpecConfig {
    @JvmField var durationMillis = 300

    val frames = sortedMapOf<Int, Keyframe>()

    fun at(value: Float, timeMs: Int): Keyframe = Keyframe(value).also { frames[timeMs] = it }

    class Keyframe(@JvmField val value: Float) {
        @JvmField var easing: Any? = null
    }
}
