// Compose stand-in: a lazy list's items call (count, key per index, content type per index, item
// content) and the compiled lambdas it is given: an item is its own key (KeyFactory), KeyMapper
// keys the item at an index, TypeMapper gives the default content type, none.
package unnamed

interface ListScope {
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, content: ComposableBlock)
}

class KeyFactory(variant: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

class KeyMapper(private val keys: (Any?) -> Any?, private val list: List<*>, variant: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keys.invoke(list[index as Int])
}

class TypeMapper(private val list: List<*>, variant: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

class ColorScheme(@JvmField val color: Long)

interface ItemCallback

interface DataSource {
    fun toggle(status: StatusBarUtils, on: Boolean)
}

interface EventSink

interface StatusBarUtils

// Hands a status toggle to the data source.
class ToggleTask(
    private val source: DataSource,
    private val status: StatusBarUtils,
    private val on: Boolean,
    private val sink: EventSink,
    completion: Any?,
) : SuspendBlock2() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        source.toggle(status, on)
    }
}
