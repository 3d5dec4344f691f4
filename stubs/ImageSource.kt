// Stand-in for the image loader's image source: encoded image bytes, decoded with BitmapFactory.
package unnamed

import android.graphics.BitmapFactory
import okio.BufferedSource

class ImageSource(val source: BufferedSource) {
    /** Decodes, sampling down by powers of two while the image is at least twice the limit. */
    fun decode(options: DecodeOptions): DecodeResult {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(source.peek().inputStream(), null, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalStateException("not an image")
        val scale = options.fit(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (scale * sample * 2 <= 1.0) sample *= 2
        // Only the power-of-two sample is applied in this stub; the library's decoder also scales
        // to the exact size and applies EXIF rotation.
        val bitmap = BitmapFactory.decodeStream(source.inputStream(), null, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return DecodeResult(bitmapDrawable(bitmap), sample > 1)
    }
}
