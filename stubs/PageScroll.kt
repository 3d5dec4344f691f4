// Compose stand-in: what a pager's scroll semantics read: its layout info (the visible pages with
// their index, the page size and spacing, the viewport's main-axis size) and the model that gives it.
package unnamed

interface ScrollInfo {
    fun getItemCount(): Int

    fun hasPages(): Boolean

    fun getCurrentIndex(): Int

    fun getPageSize(): Int

    fun getStartOffset(): Int
}

class PageRef(@JvmField val index: Int)

class PageLayoutInfo(@JvmField val visibleItems: List<PageRef>, @JvmField val itemSize: Int, @JvmField val itemSpacing: Int, @JvmField val viewportSize: Int)

interface ListScrollModel {
    fun getLayoutInfo(): PageLayoutInfo
}

object PageLayoutMath {
    @JvmStatic
    fun sumSizes(info: PageLayoutInfo): Int = info.viewportSize
}

// Kotlin's first() of a list, under the name the compiled code calls it by.
object CollectionUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
