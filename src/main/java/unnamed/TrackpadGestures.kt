/*
 * Holds the shared pieces of the trackpad's gesture handling: per-gesture state, the gesture event
 * types, the default gesture bindings, and helpers that turn finger movement into logged scroll
 * messages or gesture key presses. CoordMapper sits between raw float deltas and the logger, so
 * sendScroll and fling share its carried fractions when they are given the same mapper. fling
 * calls sendScroll once per frame. sendGesture looks up a binding in the gesture settings and
 * presses it on the given scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

typealias TouchSettings = TrackpadSettings

enum class GestureType { None, Move, Drag, Scroll, Zoom, Swipe }

/** One gesture's progress; pointers holds each finger's rotated position by pointer id. */
class GestureState(val touchSlop: Float, val swipeThreshold: Float) {
    /**
     * A LinkedHashMap keeps fingers in the order they went down, which span relies on to pick the
     * first two.
     */
    val pointers = LinkedHashMap<Long, Pair<Float, Float>>()
    var gesture = GestureType.None
    var downTime = 0L
    var maxPointerCount = 0
    var totalMovement = 0.0f
    var velocityX = 0.0f
    var velocityY = 0.0f
    var lastEventTime = 0L
    var lastTapTime = -1000000L
    var followsTap = false
    var accumulatedX = 0.0f
    var accumulatedY = 0.0f
    var startSpan = 0.0f
    var lastSpan = 0.0f

    // The distance between the first two fingers.
    fun span(): Float {
        val points = pointers.values.toList()
        if (points.size < 2) return 0.0f
        // For fingers at (0, 0) and (3, 4) this is 5.
        return hypot(points[1].first - points[0].first, points[1].second - points[0].second)
    }
}

/** A touch glow: where a finger is, how bright, and whether it is still down. */
data class TouchIndicator(val position: Offset, val alpha: Float, val pressed: Boolean)

/** Turns float deltas into whole pixels, carrying the fractions into the next call. */
class CoordMapper {
    private var restX = 0.0f
    private var restY = 0.0f

    fun toDelta(dx: Float, dy: Float): Pair<Int, Int> {
        restX += dx
        restY += dy
        // toInt truncates toward zero: with two calls of 0.6, the first returns 0 and the second
        // returns 1, leaving 0.2. Negative fractions carry the same way.
        val x = restX.toInt()
        val y = restY.toInt()
        restX -= x
        restY -= y
        return Pair(x, y)
    }
}

/** The screen density, read for each zoom step (a step is 24 dp). */
class RandomSource(private val density: Float) {
    fun next(): Float = density
}

sealed interface GestureEvent

data class MoveEvent(val dx: Float, val dy: Float, val elapsed: Long) : GestureEvent

object TapEvent : GestureEvent

object TwoFingerTapEvent : GestureEvent

object DragStartEvent : GestureEvent

object DragEndEvent : GestureEvent

data class ScrollEvent(val dx: Float, val dy: Float) : GestureEvent

data class FlingEvent(val velocityX: Float, val velocityY: Float) : GestureEvent

data class ZoomEvent(val delta: Float) : GestureEvent

data class SwipeEvent(val direction: String, val fingers: Int) : GestureEvent

data class MultiFingerTapEvent(val fingerCount: Int) : GestureEvent

/** What each 3- and 4-finger swipe and tap does unless set: a press_keys combo, "" for nothing. */
val defaultGestures = linkedMapOf(
    "3 up" to "task_view", "3 down" to "show_desktop", "3 left" to "desktop_next", "3 right" to "desktop_previous",
    "3 tap" to "", "4 up" to "", "4 down" to "", "4 left" to "", "4 right" to "", "4 tap" to "",
)

/** Natural scrolling sends the fingers' direction; otherwise the opposite. */
fun sendScroll(mapper: CoordMapper, logger: EventLogger, settings: SettingsHolder<TouchSettings>, dx: Float, dy: Float) {
    val current = settings.value
    // With natural scrolling off and scroll 2, a finger delta of 3 becomes -6 before rounding.
    val scale = if (current.natural) current.scroll else -current.scroll
    val (x, y) = mapper.toDelta(dx * scale, dy * scale)
    // Sub-pixel movement stays in the mapper and logs nothing until it adds up to a whole pixel.
    if (x != 0 || y != 0) {
        logger.log("scroll", Pair("dx", x), Pair("dy", y))
    }
}

/** Scrolls on by a sixth of what remains each frame, until under a pixel is left. */
suspend fun fling(
    remainingX: Ref.FloatRef,
    remainingY: Ref.FloatRef,
    mapper: CoordMapper,
    logger: EventLogger,
    settings: SettingsHolder<TouchSettings>,
) {
    // Each 16 ms step keeps five sixths of what remains, so 12 pixels drain in 14 frames; because
    // delay is cancellable, cancelling the coroutine stops the fling.
    while (hypot(remainingX.element, remainingY.element) >= 1.0f) {
        delay(16L)
        val stepX = remainingX.element / 6.0f
        val stepY = remainingY.element / 6.0f
        remainingX.element -= stepX
        remainingY.element -= stepY
        sendScroll(mapper, logger, settings, stepX, stepY)
    }
}

/** Presses the keys the gesture settings give this gesture (none when set to ""), then ticks. */
fun sendGesture(
    injector: InputInjector,
    scope: CoroutineScope,
    gestures: SettingsHolder<*>,
    logger: EventLogger,
    fingers: Int,
    direction: String,
) {
    // For 3 fingers and "up" the key is "3 up"; a missing key or a non-string value gives null,
    // and nothing is sent.
    val combo = (gestures.value as Map<*, *>)["$fingers $direction"] as? String
    if (combo.isNullOrEmpty()) return
    scope.launch {
        // The tick follows only when press reports success.
        if (logger.press(combo)) injector.tick()
    }
}
