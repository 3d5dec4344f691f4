// Compose stand-in: an infinite transition's timeline: its entries, when its clock started
// (Long.MIN_VALUE: not yet), whether it runs and whether its children need a refresh; each entry
// plays an animation from its own offset in the timeline.
package unnamed

class ItemVector {
    @JvmField var items = arrayOfNulls<Any>(16)
    @JvmField var count = 0

    fun add(item: Any?) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = item
    }
}

class Timeline {
    @JvmField val entries = ItemVector()
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val runningState = ValueCell(false)
    @JvmField val activeState = ValueCell(true)
}

class TimelineEntry(@JvmField val owner: Timeline, @JvmField val animation: Animation) {
    @JvmField val valueState = ValueCell(animation.valueAt(0))
    @JvmField var needsReset = false
    @JvmField var offset = 0L
    @JvmField var finished = false

    // A linear run from start to endValue over durationMs.
    class Animation(private val start: Float, @JvmField val endValue: Float, private val durationMs: Long) {
        fun valueAt(time: Long): Float = if (time >= durationMs) endValue else start + (endValue - start) * time / durationMs

        fun isFinishedAt(time: Long): Boolean = time >= durationMs
    }
}

class Session {
    @JvmField var handler: SessionHandler? = null
}

interface EventListener

interface SessionConfig

interface Transport

class SessionHandler(@JvmField val listener: EventListener, @JvmField val config: SessionConfig, @JvmField val transport: Transport)
