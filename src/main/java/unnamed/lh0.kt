package unnamed

import kotlinx.coroutines.CoroutineScope

/** The timeline's effect: scrolls the row to the window in front, when there is one. */
class lh0(private val index: Int, completion: Any?, private val listState: ts1) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        if (index >= 0) listState.f(index)
    }
}
