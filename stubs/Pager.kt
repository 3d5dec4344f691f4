// Compose stand-in: a pager's state: the page it heads for (targetPage), the current page and the
// fraction it is scrolled past it; scrollToPage settles on a page.
package unnamed

abstract class PageState(@JvmField val targetPage: ValueCell) {
    abstract fun currentPage(): Int

    abstract fun pageOffset(): Float
}

class PageStateImpl(page: Int) : PageState(ValueCell(page)) {
    @JvmField val page = IntCell(page)

    @JvmField val offset = FloatCell(0f)

    override fun currentPage(): Int = page.getInt()

    override fun pageOffset(): Float = offset.getFloat()

    suspend fun scrollToPage(target: Int) {
        kotlinx.coroutines.yield()
        page.setInt(target)
        offset.value = 0f
        targetPage.value = target
    }
}

// Compiled suspend lambdas by variant: 5 waits for a press's job and then shows it released;
// 16 settles a pager back on the recorded page.
class SuspendTask(private val first: Any?, private val second: Any?, completion: Any?, private val variant: Byte) : SuspendBlock2() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (variant == 5.toByte()) {
            (first as kotlinx.coroutines.Job?)?.join()
            (second as PressHandler).pressed.value = false
        } else {
            (first as PageStateImpl).scrollToPage((second as IntCell).getInt())
        }
    }
}
