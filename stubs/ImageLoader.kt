// Stand-in for the image loader's parts around its request (ImageRequest), options and decoder: the loader
// with its OkHttp network fetcher, and its Compose image state.
//   ImageLoader(callFactory).execute(request)  GETs the request's data (a URL) through the call
//       factory on the fetcher context, decodes the body through ImageSourceDecoder on the decoder
//       context, and gives back the result (DecodeResult); a failed fetch or decode throws
//   rememberImage(request, loader, composer)   a state that is null while the request loads, then
//       the decoded image (a Drawable) or the failure (a Throwable); the load is an effect of the
//       composition, started when composed and cancelled when left
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import okio.Buffer

private val decoding = Semaphore(4)

class ImageLoader(val callFactory: Call.Factory) {
    suspend fun execute(request: ImageRequest): DecodeResult {
        val bytes = withContext(request.fetcherContext) {
            // Every call goes to the network in this stub: the cache keys, cache policies and
            // interceptor context are ignored, while the library's loader checks its memory and
            // disk caches first.
            callFactory.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.data}")
                Buffer().apply { writeAll(response.body.source()) }
            }
        }
        return withContext(request.decoderContext) {
            ImageSourceDecoder(ImageSource(bytes), DecodeOptions(request.sizeResolver.width, request.sizeResolver.height), decoding, ExifOrientationPolicy()).decode()
        }
    }
}

fun rememberImage(request: ImageRequest, loader: ImageLoader, composer: Composer): MutableState {
    val changed = composer.changed(request)
    var state = composer.rememberedValue()
    if (changed || state === ComposerCompanion.EMPTY) {
        state = StateCell(null)
        composer.updateRememberedValue(state)
    }
    val image = state as MutableState
    Effects.launchedEffect(object : SuspendBlock2() {
        override suspend fun run(scope: CoroutineScope) {
            image.value = try {
                loader.execute(request).image
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        }
    }, composer, request)
    return image
}
