// Compose stand-in: a paged source; l() gives its pages (LoadedPage), k(index) one of them.
package unnamed

class PagedSource(private val pages: MutableVector<LoadedPage>) {
    fun allPages(): MutableVector<LoadedPage> = pages
}
