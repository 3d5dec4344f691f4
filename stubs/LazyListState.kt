// Compose stand-in: LazyListState, reduced to the first visible item's index: scrollToItem scrolls to
// an item (suspending), requestScrollToItem asks for that scroll without suspending.
package unnamed

import kotlinx.coroutines.yield

open class LazyListState {
    private val first = StateCell(0)

    val firstVisibleIndex: Int get() = first.value as Int

    suspend fun scrollToItem(index: Int) {
        yield()
        first.value = index
    }

    fun requestScrollToItem(index: Int) {
        first.value = index
    }
}
