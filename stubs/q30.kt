// Compose stand-in: one loaded page; y() gives its content.
package unnamed

class q30(private val content: Any?) {
    fun y(): Any? = content
}
