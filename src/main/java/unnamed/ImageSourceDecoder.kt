package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Which constructor was used is recorded in kind, and decode branches on it.
 */
class ImageSourceDecoder {
    val kind: Byte
    val source: Any
    val extra: Any
    val options: DecodeOptions
    val semaphore: Semaphore

    constructor(source: ImageSource, options: DecodeOptions, semaphore: Semaphore, extra: ExifOrientationPolicy) {
        kind = 0
        this.source = source
        this.options = options
        this.semaphore = semaphore
        this.extra = extra
    }

    constructor(source: ImageDecoder.Source, extra: AutoCloseable, options: DecodeOptions, semaphore: Semaphore) {
        kind = 1
        this.source = source
        this.extra = extra
        this.options = options
        this.semaphore = semaphore
    }

    suspend fun decode(): DecodeResult {
        when (kind.toInt()) {
            0 -> {
                // release() is in finally, so it follows acquire() even when decoding throws or is cancelled.
                semaphore.acquire()
                try {
                    // runInterruptible lets cancellation interrupt the blocking decode.
                    return runInterruptible(block = ProviderLambda(this, 7)) as DecodeResult
                } finally {
                    semaphore.release()
                }
            }

            else -> {
                semaphore.acquire()
                try {
                    // use closes extra after decoding, on failure too.
                    return (extra as AutoCloseable).use {
                        val isSampled = Ref.BooleanRef()
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, SizingHeaderListener(this, isSampled))
                        DecodeResult(bitmapDrawable(bitmap), isSampled.element)
                    }
                } finally {
                    semaphore.release()
                }
            }
        }
    }
}
