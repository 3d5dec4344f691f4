// Stand-in for the image loader's decode options: the largest size to decode to (0 is no limit).
package unnamed

class DecodeOptions(val maxWidth: Int = 0, val maxHeight: Int = 0) {
    /** The factor (at most 1) that fits width x height within the limit. */
    fun fit(width: Int, height: Int): Double {
        var scale = 1.0
        if (maxWidth in 1 until width) scale = minOf(scale, maxWidth.toDouble() / width)
        if (maxHeight in 1 until height) scale = minOf(scale, maxHeight.toDouble() / height)
        return scale
    }
}
