// Compose stand-in: a pager's state, whose list state does the scrolling.
package unnamed

class PagerState(@JvmField val listState: LazyListState)
