/*
 * Declares the read-only shape of a deck cell's content, plus a small data class in which colour
 * and icon may each be null.
 */
package unnamed

/** What a deck cell holds: a tile (LayoutTile) that runs the action of its type on its id. */
interface PageItem {
    val label: String?
    val type: String
    val id: String
}

/** What a tile shows besides its label: its app's colour and its icon's address. */
data class PageThumbnail(val color: PackedColor?, val icon: String?)
