// Compose stand-in: KeyframesSpec: starts at the start value, passes each keyframe at its time and
// reaches the end value at the config's length, linear between neighbours.
package unnamed

class KeyframesSpec(private val config: KeyframesSpecConfig) : TimedSpec {
    override val durationMs: Long get() = config.durationMillis.toLong()

    override fun valueAt(start: Float, end: Float, timeMs: Long): Float {
        var fromTime = 0L
        var from = start
        val points = config.frames.entries.map { it.key.toLong() to it.value.value } + (durationMs to end)
        for ((time, value) in points) {
            if (timeMs <= time) {
                if (time == fromTime) return value
                // Ignores easing; Compose eases each segment with its starting keyframe's easing.
                return from + (value - from) * (timeMs - fromTime) / (time - fromTime)
            }
            fromTime = time
            from = value
        }
        return end
    }
}
