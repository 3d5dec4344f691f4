// Stand-in for the image loader's header listener: sizes the decode to the options' limit and notes sampling.
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class SizingHeaderListener(val owner: ImageSourceDecoder, val isSampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val width = info.size.width
        val height = info.size.height
        val scale = owner.options.fit(width, height)
        if (scale < 1.0) {
            decoder.setTargetSize(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()))
            isSampled.element = true
        }
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
