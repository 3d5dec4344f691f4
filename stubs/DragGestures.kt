// Compose stand-in: a drag gesture on a node's pointer input. Each press that goes down starts a
// drag (the start callback gets its position); each move of that pointer is consumed and its delta
// goes to the drag callback and into the drag state's total, until the pointer is released.
// Positions and deltas are packed offsets (x in the high 32 bits).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

fun interface GestureCallback {
    fun onGesture(offset: Long)
}

class DragState {
    @JvmField val dragging = StateCell(false)

    @JvmField val total = StateCell(PackedOffset(0L))
}

class DragGestureBlock(
    private val pointerScope: PointerInputScope,
    private val card: CardScope?,
    private val dragState: DragState,
    private val startHandler: GestureCallback,
    private val dragHandler: GestureCallback,
    completion: Any?,
    variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        pointerScope.awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                // The drag starts at the press itself with no touch-slop wait, unlike Compose's
                // detectDragGestures, which starts only after the pointer moves past touch slop.
                startHandler.onGesture(down.position.packedValue)
                dragState.dragging.value = true
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    val delta = (change.position - change.previousPosition).packedValue
                    change.consume()
                    dragState.total.value = PackedOffset(PackedOffset.plus((dragState.total.value as PackedOffset).packedValue, delta))
                    dragHandler.onGesture(delta)
                }
                dragState.dragging.value = false
            }
        }
    }
}
