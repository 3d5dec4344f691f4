package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible

/**
 * Which constructor was used is recorded in kind, and decode branches on it.
 */
class ImageSourceDecoder {
    val kind: Byte
    val source: Any
    val extra: Any
    val options: DecodeOptions
    val semaphore: DecodeSemaphore

    constructor(source: ImageSource, options: DecodeOptions, semaphore: DecodeSemaphore, extra: ExifOrientationPolicy) {
        kind = 0
        this.source = source
        this.options = options
        this.semaphore = semaphore
        this.extra = extra
    }

    constructor(source: ImageDecoder.Source, extra: AutoCloseable, options: DecodeOptions, semaphore: DecodeSemaphore) {
        kind = 1
        this.source = source
        this.extra = extra
        this.options = options
        this.semaphore = semaphore
    }

    suspend fun decode(): DecodeResult {
        when (kind.toInt()) {
            0 -> {
                // c() is in finally, so it follows a() even when decoding throws or is cancelled.
                semaphore.a()
                try {
                    // runInterruptible lets cancellation interrupt the blocking decode.
                    return runInterruptible(block = ProviderLambda(this, 7)) as DecodeResult
                } finally {
                    semaphore.c()
                }
            }

            else -> {
                semaphore.a()
                try {
                    // use closes extra after decoding, on failure too.
                    return (extra as AutoCloseable).use {
                        val isSampled = Ref.BooleanRef()
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, SizingHeaderListener(this, isSampled))
                        DecodeResult(bitmapDrawable(bitmap), isSampled.element)
                    }
                } finally {
                    semaphore.c()
                }
            }
        }
    }
}
