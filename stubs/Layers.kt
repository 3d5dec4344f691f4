// Compose stand-in: a graphics layer animator as a layer block reads it: requested and applied
// opacity, scale and transform origin, the config that says which of them follow their cells, the
// phase, the catching-up animations and the cache of scales by rounded size; the layer's props.
package unnamed

enum class Phase { Idle, Mutating, MutatingCatchingUp }

class Origin(@JvmField val packed: Long)

class LayerConfig(
    @JvmField val opacityCell: FloatCell,
    @JvmField val scaleCell: FloatCell,
    @JvmField val originCell: ValueCell,
    @JvmField val tracksOrigin: ValueCell,
    private val opacity: Boolean,
    private val scale: Boolean,
) {
    fun tracksOpacity(): Boolean = opacity

    fun tracksScale(): Boolean = scale
}

class LayerAnimator(@JvmField val config: LayerConfig, @JvmField val bounds: Bounds) {
    @JvmField val opacityAnim = LazyValue { AnimatedValue(1f, 0f, 1f) }
    @JvmField val scaleAnim = LazyValue { AnimatedValue(1f, 0f, Float.MAX_VALUE) }
    @JvmField val originAnim = LazyValue { AnimatedValue(Origin(PackedOffset.pack(0.5f, 0.5f)), 0f, 1f) }
    @JvmField var attached = true
    @JvmField var currentPhase = Phase.Idle
    @JvmField var requestedOpacity = 1f
    @JvmField var opacity = 1f
    @JvmField var opacityOffset = 0f
    @JvmField var requestedScale = 1f
    @JvmField var scale = 1f
    @JvmField var scaleOffset = 0f
    @JvmField var requestedOrigin = 0L
    @JvmField var origin = 0L
    @JvmField var scaleCache: Holder? = null

    fun isAttached(): Boolean = attached

    fun phase(): Phase = currentPhase
}

class LayerProps {
    var opacity = 1f
    var scaleX = 1f
    var scaleY = 1f
    var origin = 0L
}

class LongMap : HashMap<Long, Long>()

// A holder whose content the variant picks (7: a long-to-long map).
class Holder(variant: Byte) {
    @JvmField val content: Any = LongMap()
}

object Geometry {
    @JvmStatic
    fun sizeOf(bounds: Bounds): Long = PackedOffset.pack(bounds.right - bounds.left, bounds.bottom - bounds.top)
}

// Rounds a packed float size to a packed int size.
object Sizes {
    @JvmStatic
    fun rounded(size: Long): Long = Math.round(PackedOffset.x(size)).toLong() shl 32 or (Math.round(PackedOffset.y(size)).toLong() and 0xffffffffL)
}
