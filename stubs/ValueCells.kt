// Compose stand-in: states as compiled code reads them: a value source (getValue), a mutable one,
// and cells of a value, an int and a float; each cell is a StateCell, so a write recomposes.
package unnamed

interface ValueSource : State

interface MutableValueSource : MutableState, ValueSource

open class ValueCell(value: Any?) : StateCell(value), MutableValueSource

class IntCell(value: Int) : ValueCell(value) {
    fun getInt(): Int = value as Int

    fun setInt(value: Int) {
        this.value = value
    }
}

class FloatCell(value: Float) : ValueCell(value) {
    fun getFloat(): Float = value as Float
}

// Kotlin's Lazy, under the name the compiled code gives it.
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
