// Compose stand-in: a draggable node as its fling polls it: the drag events waiting in its channel
// (each a time and a packed delta; merging adds the deltas), a velocity tracker per axis, and the
// axis maths on packed offsets (PlaneAxis: both axes, nothing projected away).
package unnamed

import kotlinx.coroutines.channels.Channel

class DragDelta(@JvmField val time: Long, @JvmField val offset: Long) {
    fun merge(other: DragDelta): DragDelta = DragDelta(other.time, PackedOffset.plus(offset, other.offset))
}

class EventChannel : Channel<DragDelta> by Channel(Channel.UNLIMITED)

class Tracker {
    @JvmField val points = ArrayList<Pair<Float, Long>>()

    fun addPoint(value: Float, time: Long) {
        points.add(value to time)
    }
}

interface OffsetOps {
    fun isZero(value: Long): Boolean

    fun minus(a: Long, b: Long): Long

    fun project(value: Long): Long
}

interface AxisOps : OffsetOps {
    fun toOffset(value: Any?): Long

    fun toDelta(value: Long): Long

    fun plus(a: Long, b: Long): Long
}

object PlaneAxis : AxisOps {
    override fun isZero(value: Long): Boolean = PackedOffset.x(value) == 0f && PackedOffset.y(value) == 0f

    override fun minus(a: Long, b: Long): Long = PackedOffset.minus(a, b)

    override fun project(value: Long): Long = value

    override fun toOffset(value: Any?): Long = (value as PackedOffset).packedValue

    override fun toDelta(value: Long): Long = value

    override fun plus(a: Long, b: Long): Long = PackedOffset.plus(a, b)
}

class DragNode(@JvmField val axis: AxisOps) {
    @JvmField val events = EventChannel()
    @JvmField val trackers = ValuePair(Tracker(), Tracker())

    companion object {
        @JvmStatic
        fun poll(events: EventChannel): DragDelta? = events.tryReceive().getOrNull()
    }
}

// A decay's projection: from start, a fling with this delta ends start + delta away.
class DecaySpec(@JvmField val start: Long) {
    /**
     * Ignores its own start and any decay physics, so the target is just start plus delta; a
     * Compose decay spec derives the rest point from velocity and friction.
     */
    fun targetFor(start: Long, delta: Long, defaults: Int): Long = PackedOffset.plus(start, delta)
}

class Flinger(@JvmField val spec: DecaySpec)

interface InputScope
