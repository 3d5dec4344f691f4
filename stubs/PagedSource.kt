// Compose stand-in: a paged source; allPages() gives its pages (LoadedPage), get(index) one of them.
package unnamed

class PagedSource(private val pages: MutableVector<LoadedPage>) {
    fun allPages(): MutableVector<LoadedPage> = pages
}
