/*
 * Pure helpers over an immutable Layout. Each edit copies one page's tile list, changes the copy
 * and returns a new Layout through withTiles, so the input is never modified. setTile and
 * swapTiles pad with nulls so that any non-negative cell index works, but the page index must
 * already exist.
 */
package unnamed

/** Page helpers for the deck's layout. */
object LayoutUtils {
    /** A page shows at least this many cells, two to a row; a new page is all empty cells. */
    const val PAGE_CELLS = 8

    /**
     * A null layout, or null pages, counts as zero pages.
     */
    @JvmStatic
    fun pageCount(layout: Layout?): Int = layout?.pages?.size ?: 0

    /**
     * The name uses the count before adding, so a layout with 2 pages gains one named "Page 3".
     */
    @JvmStatic
    fun addPage(layout: Layout): Layout = layout.copy(pages = layout.pages + LayoutPage("Page " + (layout.pages.size + 1)))

    /** The layout with one tile of a page replaced (null empties the cell); the page grows to reach it. */
    @JvmStatic
    fun setTile(layout: Layout, page: Int, index: Int, tile: LayoutTile?): Layout {
        val tiles = layout.pages[page].tiles.toMutableList()
        while (tiles.size <= index) tiles.add(null)
        tiles[index] = tile
        return withTiles(layout, page, tiles)
    }

    @JvmStatic
    fun swapTiles(layout: Layout, page: Int, first: Int, second: Int): Layout {
        val tiles = layout.pages[page].tiles.toMutableList()
        // Padding to the larger index lets a tile move into a cell past the end. Example: with
        // size 3, swapping 1 and 5 pads the list to 6, then swaps.
        while (tiles.size <= maxOf(first, second)) tiles.add(null)
        // tiles[second] is read first, then set to tiles[first], and the read value goes into
        // tiles[first].
        tiles[first] = tiles[second].also { tiles[second] = tiles[first] }
        return withTiles(layout, page, tiles)
    }

    private fun withTiles(layout: Layout, page: Int, tiles: List<LayoutTile?>): Layout =
        layout.copy(pages = layout.pages.mapIndexed { i, it -> if (i == page) it.copy(tiles = tiles) else it })
}
