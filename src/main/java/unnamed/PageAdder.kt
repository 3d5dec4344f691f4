/*
 * Scrolls the pager to index pages.size. Pages count from 0, so a layout that had 3 pages scrolls
 * to index 3, the fourth page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** After a page is added, shows it: the pager moves to the page after the ones the layout had. */
class PageAdder(
    private val pager: PagerModel,
    private val pages: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        pager.scrollToPage(pages.size)
    }
}
