// Compose stand-in: one loaded page; content() gives its content.
package unnamed

class LoadedPage(private val content: Any?) {
    fun content(): Any? = content
}
