// Compose stand-in: a paged source; l() gives its pages (q30), k(index) one of them.
package unnamed

class oh0(private val pages: a52<q30>) {
    fun l(): a52<q30> = pages
}
