// Compose stand-in: a pager's state (PagerState): its page count, the page it shows (a scroll moves
// there at once) and its layout as scroll semantics read it: the page shown fills the viewport.
package unnamed

open class PagerModel(initialPage: Int = 0, private val pageCount: () -> Int = { 1 }) : ListScrollModel {
    private val page = StateCell(initialPage)

    val currentPage: Int get() = page.value as Int

    @JvmField var scrollOffset = 0

    fun getItemCount(): Int = pageCount()

    override fun getLayoutInfo(): PageLayoutInfo =
        PageLayoutInfo(if (getItemCount() > 0) listOf(PageRef(currentPage)) else emptyList(), 1, 0, 1)

    suspend fun scrollToPage(index: Int) {
        // Stored as given; Compose's PagerState coerces the page into its range.
        page.value = index
    }
}
