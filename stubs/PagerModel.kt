// Compose stand-in: a pager's state (PagerState): the page it shows; a scroll moves to a page at once.
package unnamed

open class PagerModel(initialPage: Int = 0) {
    private val page = StateCell(initialPage)

    val currentPage: Int get() = page.value as Int

    suspend fun scrollToPage(index: Int) {
        page.value = index
    }
}
