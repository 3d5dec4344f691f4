/*
 * Acts on an index according to variant. Variant 0 returns the content of that page. Variant 1
 * asks a pager's list state to scroll to the index. Other variants scroll a lazy list, but skip
 * negative indices.
 */
package unnamed

// Runs one of several suspend blocks, chosen by variant.
class SuspendingPageLoader(
    private val variant: Byte,
    private val source: Any,
    private val index: Int,
) {
    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> {
                source as PagedSource
                return (source.allPages().get(index) as LoadedPage).content()
            }
            1 -> {
                source as PagerState
                source.listState.requestScrollToItem(index)
            }
            else -> {
                // A negative index returns early, so scrollToItem is never called with it.
                if (index < 0) return Unit
                source as LazyListState
                source.scrollToItem(index)
            }
        }
        // Variants 1 and else end here with Unit.
        return Unit
    }
}
