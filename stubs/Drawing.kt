// Compose stand-in: a DrawScope that records what is drawn (lines and rounded rectangles, in px)
// instead of drawing it; dp are px times the density. Points and sizes are packed float pairs.
package unnamed

class DrawContext(private val density: Float, private val width: Float, private val height: Float) {
    @JvmField val ops = ArrayList<String>()

    fun toPx(dp: Float): Float = dp * density

    fun center(): Long = PackedOffset.pack(width / 2, height / 2)

    fun size(): Long = PackedOffset.pack(width, height)

    companion object {
        private fun point(packed: Long) = "(${PackedOffset.x(packed)}, ${PackedOffset.y(packed)})"

        @JvmStatic
        fun line(draw: DrawContext, color: Long, start: Long, end: Long, strokeWidth: Float, defaults: Int) {
            // Only geometry and stroke width are recorded and color is dropped, unlike Compose's
            // drawLine and drawRoundRect, which paint in that color.
            draw.ops.add("line ${point(start)} ${point(end)} w=$strokeWidth")
        }

        @JvmStatic
        fun roundRect(draw: DrawContext, color: Long, topLeft: Long, size: Long, corner: Long, style: StrokeStyle, defaults: Int) {
            draw.ops.add("rect ${point(topLeft)} ${point(size)} r=${PackedOffset.x(corner)} w=${style.width}")
        }
    }
}

class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int)

enum class Pose { Resting, Active }

fun interface FloatSupplier {
    fun get(): Any
}

object ListHelpers {
    @JvmStatic
    fun listOf(items: Array<*>): List<*> = items.toList()
}

object Packer {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}
