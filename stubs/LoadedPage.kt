// Compose stand-in: one loaded page; y() gives its content.
package unnamed

class LoadedPage(private val content: Any?) {
    fun y(): Any? = content
}
