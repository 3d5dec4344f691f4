// Compose stand-in: an animation spec as the Animatable stand-in plays it: a length in
// milliseconds and the value at each moment between a start and an end value.
package unnamed

interface TimedSpec {
    val durationMs: Long

    fun valueAt(start: Float, end: Float, timeMs: Long): Float
}
