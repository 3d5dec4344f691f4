// Compose stand-in: pointer input as the gesture code reads it. A frame (PointerFrame) is one
// event: its changes and its kind (6 = scroll); a change (PointerChange) is one pointer's id,
// packed position and pressed state, which a handler may consume. A PointerScope hands out the
// frames in a pass (the pass names are Compose's own).
package unnamed

import kotlin.coroutines.Continuation

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

class PointerFrame(@JvmField val changes: List<PointerChange>, @JvmField val kind: Int)

class PointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

interface PointerScope {
    // Gives the next frame in the pass, or COROUTINE_SUSPENDED and resumes the continuation with it.
    fun awaitEvent(pass: EventPass, continuation: Continuation<Any?>): Any?
}

fun interface PositionListener {
    fun onPosition(position: PackedOffset)
}

object PointerIdOps {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object CollectionHelpers {
    @JvmStatic
    fun fallbackElement(list: List<*>): Any? = list.firstOrNull()
}
