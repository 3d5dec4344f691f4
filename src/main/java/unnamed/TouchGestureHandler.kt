package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as a pointer-input block. Each call follows one gesture from its first down until every
 * finger is lifted. The Ref holders let the fling job and the zoom remainder persist between
 * calls.
 */
class TouchGestureHandler(
    val flingJob: Ref.ObjectRef<Job?>,
    val zoomAccumulator: Ref.FloatRef,
    val touchPoints: MutableMap<Long, TouchIndicator>,
    val state: GestureState,
    val settings: SettingsHolder<TouchSettings>,
    val cos: Float,
    val sin: Float,
    val pointerMapper: CoordMapper,
    val eventLogger: EventLogger,
    val inputInjector: InputInjector,
    val coroutineScope: CoroutineScope,
    val randomSource: RandomSource,
    val scrollMapper: CoordMapper,
    val gestureSettings: SettingsHolder<*>,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false starts the gesture even if another handler already consumed
        // the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        // A new touch stops any running fling and drops the leftover zoom, so nothing from the
        // last gesture continues.
        flingJob.element?.cancel()
        zoomAccumulator.element = 0.0f
        val pressedPointers = HashSet<PointerId>()
        handlePointer(
            touchPoints, pressedPointers, state, settings, cos, sin, pointerMapper, eventLogger, inputInjector,
            flingJob, coroutineScope, zoomAccumulator, randomSource, scrollMapper, gestureSettings,
            down.id.value, true, down.position.x, down.position.y, down.uptimeMillis
        )
        // Consumed so that other pointer handlers do not act on the same touch.
        down.consume()
        // Follow the gesture until every pointer has been released
        while (pressedPointers.isNotEmpty()) {
            // The loop ends only when handlePointer has removed the last id from pressedPointers.
            val event = awaitPointerEvent(PointerEventPass.Main)
            for (change in event.changes) {
                handlePointer(
                    touchPoints, pressedPointers, state, settings, cos, sin, pointerMapper, eventLogger,
                    inputInjector, flingJob, coroutineScope, zoomAccumulator, randomSource, scrollMapper,
                    gestureSettings, change.id.value, change.pressed, change.position.x, change.position.y,
                    change.uptimeMillis
                )
                change.consume()
            }
        }
    }

    companion object {

        /**
         * Sorts one pointer change into down, move or up, updates state, then dispatches any
         * gesture events it produced. A release for an unknown id does nothing.
         */
        @JvmStatic
        fun handlePointer(
            touchPoints: MutableMap<Long, TouchIndicator>,
            pressedPointers: HashSet<PointerId>,
            state: GestureState,
            settings: SettingsHolder<TouchSettings>,
            cos: Float,
            sin: Float,
            pointerMapper: CoordMapper,
            eventLogger: EventLogger,
            inputInjector: InputInjector,
            flingJob: Ref.ObjectRef<Job?>,
            coroutineScope: CoroutineScope,
            zoomAccumulator: Ref.FloatRef,
            randomSource: RandomSource,
            scrollMapper: CoordMapper,
            gestureSettings: SettingsHolder<*>,
            pointerId: Long,
            pressed: Boolean,
            x: Float,
            y: Float,
            uptime: Long,
        ) {
            val touchSlop = state.touchSlop
            val pointers = state.pointers
            if (settings.value.glow) {
                touchPoints[pointerId] = TouchIndicator(Offset(x, y), 1.0f, pressed)
            }

            // Rotate the raw position into the screen's orientation
            val rotatedX = x * cos - y * sin
            // Standard 2D rotation. With cos = 0 and sin = 1, (x, y) becomes (-y, x).
            val rotatedY = y * cos + x * sin

            var events: List<GestureEvent> = emptyList()

            // add returns false for an id already held, so repeated pressed changes count as
            // moves, not new downs.
            if (pressed && pressedPointers.add(PointerId(pointerId))) {
                // Finger down
                if (pointers.isEmpty()) {
                    // Per-gesture state is reset only when the first finger lands.
                    state.gesture = GestureType.None
                    state.downTime = uptime
                    state.maxPointerCount = 0
                    state.totalMovement = 0.0f
                    state.velocityX = 0.0f
                    state.velocityY = 0.0f
                    state.lastEventTime = uptime
                    // A down within 300 ms of the last recorded tap marks a possible
                    // tap-then-drag.
                    state.followsTap = uptime - state.lastTapTime < 300L
                }
                pointers[pointerId] = Pair(rotatedX, rotatedY)
                state.maxPointerCount = max(state.maxPointerCount, pointers.size)
                // Cleared on every new finger, so scroll and swipe thresholds count only movement
                // since the finger count last changed.
                state.accumulatedX = 0.0f
                state.accumulatedY = 0.0f
                if (pointers.size == 2) {
                    // The zoom baseline is taken when the second finger lands.
                    state.startSpan = state.span()
                    state.lastSpan = state.startSpan
                }
            } else if (pressed) {
                // Finger move
                val previous = pointers[pointerId]
                // Moves for ids with no stored position are ignored.
                if (previous != null) {
                    val size = pointers.size
                    // The span is read before this pointer is updated, so it is the span from the
                    // previous frame.
                    val previousSpan = if (size == 2) state.span() else 0.0f

                    pointers[pointerId] = Pair(rotatedX, rotatedY)
                    // Movement averaged over all fingers
                    val moveX = (rotatedX - previous.first) / size
                    // Dividing by finger count makes two fingers each moving 10 px add 5 + 5 = 10,
                    // not 20.
                    val moveY = (rotatedY - previous.second) / size

                    // Clamped to 4–100 ms, so very close or stale events cannot produce extreme
                    // speeds.
                    val elapsed = (uptime - state.lastEventTime).coerceIn(4L, 100L)
                    state.totalMovement = abs(moveY) + abs(moveX) + state.totalMovement
                    state.accumulatedX += moveX
                    state.accumulatedY += moveY

                    val list = ArrayList<GestureEvent>()

                    when (size) {
                        1 -> {
                            val current = state.gesture
                            if (current == GestureType.Move || current == GestureType.Drag) {
                                list.add(MoveEvent(moveX, moveY, elapsed))
                            } else if (current == GestureType.None && state.maxPointerCount == 1 &&
                                state.totalMovement > touchSlop
                            ) {
                                // A move that starts right after a tap becomes a drag
                                if (state.followsTap) {
                                    state.gesture = GestureType.Drag
                                    list.add(DragStartEvent)
                                } else {
                                    state.gesture = GestureType.Move
                                }
                            }
                        }

                        2 -> {
                            val span = state.span()
                            // A span change wins over scrolling. With a slop of 8, the span must
                            // change by more than 12 px.
                            if (state.gesture == GestureType.None && abs(span - state.startSpan) > 1.5f * touchSlop) {
                                state.gesture = GestureType.Zoom
                                // The first zoom event then carries only this frame's span change,
                                // not the whole change since startSpan.
                                state.lastSpan = previousSpan
                            } else if (state.gesture == GestureType.None &&
                                hypot(state.accumulatedX, state.accumulatedY) > touchSlop
                            ) {
                                state.gesture = GestureType.Scroll
                                // The first scroll sends everything accumulated so far, so
                                // movement under the slop is not lost.
                                list.add(ScrollEvent(state.accumulatedX, state.accumulatedY))
                            } else if (state.gesture == GestureType.Scroll) {
                                list.add(ScrollEvent(moveX, moveY))
                                val frameTime = (uptime - state.lastEventTime).coerceIn(1L, 50L).toFloat()
                                // Smoothed velocity keeps 40% of the new sample and 60% of the
                                // old. 20 px over 10 ms (2 px/ms) with a previous value of 1 gives
                                // 1.4.
                                state.velocityX = moveX / frameTime * 0.4f + state.velocityX * 0.6f
                                state.velocityY = moveY / frameTime * 0.4f + state.velocityY * 0.6f
                            }

                            if (state.gesture == GestureType.Zoom) {
                                list.add(ZoomEvent(span - state.lastSpan))
                                state.lastSpan = span
                            }
                        }

                        else -> {
                            // A swipe fires once per gesture and only with 3 or 4 fingers.
                            if (state.gesture != GestureType.Swipe &&
                                hypot(state.accumulatedX, state.accumulatedY) > state.swipeThreshold && size <= 4
                            ) {
                                state.gesture = GestureType.Swipe
                                val direction = if (abs(state.accumulatedX) > abs(state.accumulatedY)) {
                                    if (state.accumulatedX > 0.0f) "right" else "left"
                                } else {
                                    if (state.accumulatedY > 0.0f) "down" else "up"
                                }
                                list.add(SwipeEvent(direction, size))
                            }
                        }
                    }
                    state.lastEventTime = uptime
                    events = list
                }
            } else if (pressedPointers.remove(PointerId(pointerId)) && pointers.remove(pointerId) != null) {
                // Finger up
                state.accumulatedX = 0.0f
                state.accumulatedY = 0.0f
                if (pointers.size == 1 && state.gesture == GestureType.Zoom) {
                    // Lifting a finger out of a zoom parks the gesture as Swipe. The remaining
                    // finger then produces no moves, and the release is not a tap.
                    state.gesture = GestureType.Swipe
                }
                if (pointers.isEmpty()) {
                    // A tap needs movement under the slop, under 250 ms, and no gesture chosen.
                    val isTap = state.totalMovement < touchSlop && uptime - state.downTime < 250L &&
                        state.gesture == GestureType.None

                    val list = ArrayList<GestureEvent>()
                    val gesture = state.gesture
                    if (gesture == GestureType.Drag) {
                        list.add(DragEndEvent)
                        // A far-past tap time keeps the next down from counting as following a
                        // tap.
                        state.lastTapTime = -1000000L
                    } else if (gesture == GestureType.Scroll) {
                        list.add(FlingEvent(state.velocityX, state.velocityY))
                        state.lastTapTime = -1000000L
                    } else if (isTap && state.maxPointerCount == 1) {
                        list.add(TapEvent)
                        // A tap that already followed a tap does not arm another one, so taps
                        // never chain into a drag.
                        state.lastTapTime = if (!state.followsTap) uptime else -1000000L
                    } else {
                        if (isTap && state.maxPointerCount == 2) {
                            list.add(TwoFingerTapEvent)
                        } else if (isTap) {
                            val count = state.maxPointerCount
                            // Taps with 5 or more fingers produce no event.
                            if (count in 3..4) {
                                list.add(MultiFingerTapEvent(count))
                            }
                        }
                        state.lastTapTime = -1000000L
                    }
                    events = list
                }
            }

            for (event in events) {
                val current = settings.value
                when (event) {
                    is MoveEvent -> {
                        val dy = event.dy
                        val dx = event.dx
                        // Pointer acceleration grows with finger speed, capped at 40
                        var speed = hypot(dx, dy) * 8.0f / event.elapsed
                        val pointerSpeed = current.speed
                        if (speed > 40.0f) {
                            speed = 40.0f
                        }
                        val scale = (speed / 16.0f + 1.0f) * pointerSpeed
                        val mapped = pointerMapper.toDelta(dx * scale, dy * scale)
                        val moveX = mapped.first
                        val moveY = mapped.second
                        // Only non-zero mapped moves are logged.
                        if (moveX != 0 || moveY != 0) {
                            eventLogger.log("move", Pair("dx", moveX), Pair("dy", moveY))
                        }
                    }

                    TapEvent -> {
                        if (current.tap) {
                            eventLogger.log("click", Pair("button", "left"))
                            inputInjector.click(current.click, 1)
                        }
                    }

                    TwoFingerTapEvent -> {
                        eventLogger.log("click", Pair("button", "right"))
                        inputInjector.click(current.click, 2)
                    }

                    DragStartEvent -> {
                        eventLogger.log("down", Pair("button", "left"))
                        inputInjector.perform(HapticFeedbackConstants.LONG_PRESS)
                    }

                    DragEndEvent -> {
                        eventLogger.log("up", Pair("button", "left"))
                        inputInjector.perform(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.GESTURE_END else HapticFeedbackConstants.VIRTUAL_KEY)
                    }

                    is ScrollEvent -> {
                        sendScroll(scrollMapper, eventLogger, settings, event.dx, event.dy)
                    }

                    is FlingEvent -> {
                        // Convert the release velocity into a scroll distance
                        val distanceX = event.velocityX * 16.0f
                        val distanceY = event.velocityY * 16.0f
                        val remainingX = Ref.FloatRef()
                        remainingX.element = distanceX
                        val remainingY = Ref.FloatRef()
                        remainingY.element = distanceY
                        if (hypot(remainingX.element, distanceY) > 4.0f) {
                            flingJob.element = coroutineScope.launch {
                                fling(remainingX, remainingY, scrollMapper, eventLogger, settings)
                            }
                        }
                    }

                    is ZoomEvent -> {
                        zoomAccumulator.element += event.delta
                        val step = randomSource.next() * 24.0f
                        // Zoom is sent in whole steps. A remainder under one step carries into the
                        // next ZoomEvent until the next gesture resets it.
                        while (abs(zoomAccumulator.element) >= step) {
                            val direction = if (zoomAccumulator.element > 0.0f) 1 else -1
                            eventLogger.log("zoom", Pair("d", direction * 60))
                            inputInjector.tick()
                            zoomAccumulator.element -= direction * step
                        }
                    }

                    is SwipeEvent -> {
                        sendGesture(inputInjector, coroutineScope, gestureSettings, eventLogger, event.fingers, event.direction)
                    }

                    is MultiFingerTapEvent -> {
                        sendGesture(inputInjector, coroutineScope, gestureSettings, eventLogger, event.fingerCount, "tap")
                    }
                }
            }
        }
    }
}
