/*
 * Runs a pointer loop for one deck tile. It waits for a new press, adds up that pointer's
 * movement, and lifts the tile once the total distance passes the touch slop. While the tile is
 * lifted, each move is consumed, and moveBy adds it to dragPosition and recomputes pendingPage
 * from the cell positions. When the finger lifts or the pointer disappears, a
 * DesktopConnectionEffect built from the same shared states finishes the drop. A press that never
 * lifts the tile changes nothing.
 */
package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

/**
 * A deck tile's drag in edit mode. Once a press moves past the touch slop the tile is lifted
 * (selectedPage) and follows the finger (dragPosition); the cell it is over becomes the pending
 * one. On release DesktopConnectionEffect drops it there: it swaps the two and resets the drag.
 */
class CellDragHandler(
    private val index: Int,
    private val selectedPage: SettingsHolder<Any?>,
    private val dragPosition: SettingsHolder<Any?>,
    private val pendingPage: SettingsHolder<Any?>,
    private val feedback: InputInjector,
    private val positions: PointerMap,
    private val scope: TaskScope,
    private val onDrop: PageDragHandler,
    private val offsets: SettingsHolder<Any?>,
    private val animation: SelectionState,
    private val pages: PageList,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val slop = viewConfiguration.touchSlop
        awaitPointerEventScope {
            while (true) {
                // Only a pointer that has just gone down starts a gesture; other events are
                // skipped.
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                var movedX = 0f
                var movedY = 0f
                var lifted = false
                while (true) {
                    // Follows only the pointer that started the gesture; if that pointer drops out
                    // of the event, the gesture ends as a release.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    var dx = change.position.x - change.previousPosition.x
                    var dy = change.position.y - change.previousPosition.y
                    movedX += dx
                    movedY += dy
                    // Slop is measured on the total since the press, e.g. moves of 3 then 6 px
                    // along x add up to 9 px, which lifts the tile when the slop is 8.
                    if (!lifted && hypot(movedX, movedY) > slop) {
                        lifted = true
                        selectedPage.value = index
                        pendingPage.value = index
                        feedback.perform(HapticFeedbackConstants.LONG_PRESS)
                        // On lifting, the whole accumulated movement is applied at once so the
                        // tile catches up with the finger.
                        dx = movedX
                        dy = movedY
                    }
                    if (lifted) {
                        // Consumed so that other pointer handlers see the move as already handled.
                        change.consume()
                        moveBy(dx, dy)
                    }
                }
                if (lifted) {
                    // The casts need the holders to be these concrete state types at runtime.
                    DesktopConnectionEffect(
                        feedback, pendingPage as MutableState, index, positions as SnapshotStateMap, scope as CompositionCoroutineScope, onDrop,
                        dragPosition as MutableState, offsets as MutableState, animation as Animatable, selectedPage as MutableState,
                    ).invoke()
                }
            }
        }
    }

    // The dragged tile's place is its cell's plus the drag; the pending cell is the one placed
    // nearest to it.
    private fun moveBy(dx: Float, dy: Float) {
        // dragPosition holds the total offset from the tile's own cell.
        val offset = PackedOffset.plus((dragPosition.value as PackedOffset).packedValue, PackedOffset.pack(dx, dy))
        dragPosition.value = PackedOffset(offset)
        // If the tile's own coordinates aren't known yet, the offset is kept and the pending cell
        // stays as it was.
        val own = (positions[index] as? LayoutCoordinates ?: return).positionInRoot()
        val at = PackedOffset.plus(own, offset)
        var nearest = index
        var best = Float.MAX_VALUE
        for (cell in 0 until pages.count) {
            // Cells without recorded coordinates are skipped. The dragged tile's own cell is also
            // a candidate, so dropping near it keeps its index.
            val place = (positions[cell] as? LayoutCoordinates ?: continue).positionInRoot()
            val distance = hypot(PackedOffset.x(place) - PackedOffset.x(at), PackedOffset.y(place) - PackedOffset.y(at))
            // Strict less-than keeps the lower index when two cells tie.
            if (distance < best) {
                best = distance
                nearest = cell
            }
        }
        pendingPage.value = nearest
    }
}
