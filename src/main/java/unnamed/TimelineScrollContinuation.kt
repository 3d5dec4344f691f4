/*
 * Runs as a coroutine block that jumps the LazyListState straight to one item, without animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The timeline's effect: scrolls the row to the window in front, when there is one. */
class TimelineScrollContinuation(private val index: Int, completion: Any?, private val listState: LazyListState) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        // A negative index, such as -1, leaves the row where it is.
        if (index >= 0) listState.scrollToItem(index)
    }
}
