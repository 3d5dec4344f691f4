package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A timeline item's drag: the item follows a drag upward (downward when the screen is turned, as
 * direction says); let go past 120 dp, its window closes, else it settles back.
 */
class TimelineDragHandler(
    private val coroutineScope: CompositionCoroutineScope,
    private val dragAmount: Ref.FloatRef,
    private val viewModel: MainViewModel,
    private val tab: TabInfo,
    private val feedback: TouchFeedback?,
    private val pressed: PressedState,
    private val offset: Animatable,
    private val direction: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val distance = 120.dp.toPx()
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                dragAmount.element = 0f
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    change.consume()
                    dragAmount.element += (change.position.y - change.previousPosition.y) * direction
                    val lifted = minOf(dragAmount.element, 0f)
                    coroutineScope.launch { offset.snapTo(lifted) }
                }
                if (dragAmount.element < -distance) {
                    TimelineWindowsKt.launchSelect(coroutineScope, viewModel, tab, feedback, pressed, "close")
                } else {
                    coroutineScope.launch { Animatable.animateTo(offset, 0f, null, null, 14) }
                }
            }
        }
    }
}
