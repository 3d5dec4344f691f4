/*
 * Exercises small library pieces directly with in-memory inputs, with no network or device
 * involved. The pieces are an EOF-aware body source over a StreamCodec, a camera analysis delegate
 * that keeps only the newest pending frame, and a semaphore-gated image decoder. It also covers an
 * image request builder with defaults, a component scope with numbered providers, type registrars,
 * and some status and coroutine helpers. Each test asserts only observable results such as
 * returned values, closed flags and recorded state.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import com.google.android.gms.common.api.Status
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    @Test
    fun bodySourceFinishesCleanlyAtEofAndAsTruncatedWhenClosedEarly() {
        val whole = StreamCodec(Buffer().writeUtf8("hello"))
        // StreamTarget fails the test if it is called, so neither a normal EOF nor an early close
        // may reach it.
        val source = EofAwareSource(whole, StreamTarget { fail() })
        val sink = ByteSink()
        assertEquals(5L, source.read(100, sink))
        // -1 marks the end of the stream; reaching it before close is what makes close record
        // EMPTY trailers.
        assertEquals(-1L, source.read(100, sink))
        assertEquals("hello", sink.buffer.readUtf8())
        source.close()
        assertSame(HeaderList.EMPTY, whole.trailers)
        // Reading after close throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { source.read(1, sink) }

        val cut = StreamCodec(Buffer().writeUtf8("hello"))
        val early = EofAwareSource(cut, StreamTarget { fail() })
        // Asking for at most 2 bytes returns 2 and leaves 3 unread; a negative byte count is
        // rejected with IllegalArgumentException.
        assertEquals(2L, early.read(2, sink))
        assertThrows(IllegalArgumentException::class.java) { early.read(-1, sink) }
        // Closing with bytes still unread marks the trailers TRUNCATED and puts the codec in the
        // closed state.
        early.close()
        assertSame(StreamCodec.TRUNCATED, cut.trailers)
        assertEquals(StreamCodec.STATE_CLOSED, cut.state)
    }

    @Test
    fun cameraAnalysisKeepsOnlyTheNewestFrameWhileOneIsAnalysed() {
        val camera = CameraStandIn()
        val seen = ArrayList<ImageFrame>()
        val analysis = ExecutorDelegate(DirectExecutor.instance())
        analysis.setAnalyzer(DirectExecutor.instance()) { seen.add(it) }
        camera.bind(analysis)
        // Each frame is a 2x1 luminance image. The first goes straight to the analyzer and stays
        // open until the test closes it.
        val first = camera.supplyLuminance(2, 1, byteArrayOf(1, 1))
        val second = camera.supplyLuminance(2, 1, byteArrayOf(2, 2))
        // While the first frame is out, the second is closed as soon as the third arrives, so only
        // the newest frame waits.
        val third = camera.supplyLuminance(2, 1, byteArrayOf(3, 3))
        assertEquals(1, seen.size)
        assertTrue(second.isClosed)
        assertFalse(third.isClosed)
        // Closing the analysed frame delivers the waiting third one, whose timestamp is 3 and
        // whose second byte is 3.
        seen[0].close()
        assertTrue(first.isClosed)
        assertEquals(2, seen.size)
        assertEquals(3L, seen[1].imageInfo.getTimestamp())
        assertEquals(3, seen[1].planes[0].buffer.get(1).toInt())
        // After unbind, new frames are closed at once.
        camera.unbind()
        assertTrue(camera.supplyLuminance(1, 1, byteArrayOf(0)).isClosed)

        // The delegate swaps width and height. A 1080x1920 size is therefore supported, 1920x1080
        // is not, and the upper width bound is 1080.
        val portrait = SwappedRangeDelegate(camera.videoCapabilities())
        assertTrue(portrait.isSizeSupported(1080, 1920))
        assertFalse(portrait.isSizeSupported(1920, 1080))
        assertEquals(1080, portrait.getWidths().upper)
        try {
            // These capabilities fail a require check in the constructor, which produces Kotlin's
            // default message.
            SwappedRangeDelegate(CameraStandIn.VideoCapabilities(1920, 1080, 2, 2, false))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Failed requirement.", e.message)
        }
    }

    @Test
    fun imageSourceDecoderDecodesUnderTheSemaphoreFromBothSources() = runBlocking {
        val out = ByteArrayOutputStream()
        // An 8x4 PNG built in memory.
        ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", out)
        val png = out.toByteArray()
        val semaphore = Semaphore(1)
        // The only permit is taken first, so the UNDISPATCHED decode starts and then suspends for
        // it, as isActive confirms.
        semaphore.acquire()
        val fromSource = async(start = CoroutineStart.UNDISPATCHED) {
            // DecodeOptions(4, 4) samples the 8-wide image down to width 4 and marks the result as
            // sampled.
            ImageSourceDecoder(ImageSource(Buffer().write(png)), DecodeOptions(4, 4), semaphore, ExifOrientationPolicy()).decode()
        }
        assertTrue(fromSource.isActive)
        semaphore.release()
        val sampled = fromSource.await()
        assertEquals(4, (sampled.image as BitmapDrawable).bitmap.width)
        assertTrue(sampled.isSampled)
        var closed = false
        // Decoding from an ImageDecoder source keeps the full width of 8, is not sampled and
        // closes the AutoCloseable. The permit is returned afterwards.
        val whole = ImageSourceDecoder(ImageDecoder.createSource(ByteBuffer.wrap(png)), AutoCloseable { closed = true }, DecodeOptions(), semaphore).decode()
        assertEquals(8, (whole.image as BitmapDrawable).bitmap.width)
        assertFalse(whole.isSampled)
        assertTrue(closed)
        assertEquals(1, semaphore.availablePermits)
    }

    @Test
    fun imageRequestBuildsFromAContextOrARequestWithUnsetSlotsFollowingTheDefaults() {
        val context = RuntimeEnvironment.getApplication()
        // A builder with nothing set yields NullRequestData and the default size resolver.
        val fresh = SettingsBuilder(context).build()
        assertSame(NullRequestData.INSTANCE, fresh.data)
        assertSame(ImageRequestDefaults.DEFAULT.sizeResolver, fresh.sizeResolver)
        val size = SizeResolver(64, 64)
        // The timer and tag slots end up in the request as sizeResolver and data, as the copy
        // below shows.
        val builder = SettingsBuilder(context).apply { timer = size; tag = "icon" }
        builder.ensureMutableState().values["k"] = "v"
        val request = builder.build()
        assertEquals("v", request.extras.values["k"])
        // Custom defaults with FILL scale and disabled caches. A builder copied from a request
        // uses them for slots the request left unset.
        val defaults = ImageRequestDefaults(ImageFileSystem.SYSTEM, ImageRequestDefaults.DEFAULT.interceptorContext, ImageRequestDefaults.DEFAULT.fetcherContext, ImageRequestDefaults.DEFAULT.decoderContext, CachePolicy.DISABLED, CachePolicy.DISABLED, CachePolicy.DISABLED,
            ImageFactory.EMPTY, ImageFactory.EMPTY, ImageFactory.EMPTY, SizeResolver(1, 1), Scale.FILL, Precision.EXACT, Extras.EMPTY)
        val again = SettingsBuilder(request, context).apply { defaultConfig = defaults }
        // Editing the copied builder's extras does not touch the original request, which keeps v.
        again.ensureMutableState().values["k"] = "w"
        val copy = again.build()
        assertEquals("icon", copy.data)
        assertSame(size, copy.sizeResolver)
        assertEquals(Scale.FILL, copy.scale)
        assertEquals(CachePolicy.DISABLED, copy.memoryCachePolicy)
        assertEquals("w", copy.extras.values["k"])
        assertEquals("v", request.extras.values["k"])
    }

    @Test
    fun componentScopeBuildsEachProviderFromItsOwnIndex() {
        val context = RuntimeEnvironment.getApplication()
        // Factory n returns an array holding n, so each provider's value shows which factory it
        // used.
        val factories = (0 until 24).map { index -> { _: ComponentScope -> intArrayOf(index) } }
        val scope = ComponentScope(ModuleHolder(ContextModule(context)), ScopeConfig(factories))
        assertSame(context, scope.context)
        // lazyProperty1 to 24 are read by reflection. Together they use every factory once, though
        // not in order: lazyProperty4 uses factory 7.
        val built = (1..24).map { n ->
            val provider = ComponentScope::class.java.getField("lazyProperty$n").get(scope) as Provider
            (provider.get() as IntArray)[0]
        }
        assertEquals((0 until 24).toSet(), built.toSet())
        assertEquals(7, (scope.lazyProperty4.get() as IntArray)[0])
        // Providers 4 and 1 return the same instance each time, while provider 20 builds a new one
        // on every get.
        assertSame(scope.lazyProperty4.get(), scope.lazyProperty4.get())
        assertSame(scope.lazyProperty1.get(), scope.lazyProperty1.get())
        assertNotSame(scope.lazyProperty20.get(), scope.lazyProperty20.get())
    }

    @Test
    fun loadingARegistrarRegistersItsTypeChainAndItsSinkThrows() {
        // Maps each registrar to the type level it is expected to have registered.
        val sinks = mapOf<PairSink, Int>(
            TypeRegistrar.INSTANCE to 2, NestedTypeRegistrar.INSTANCE to 5, ClassInfoRegistrar.INSTANCE to 3,
            NestedClassRegistrar.INSTANCE to 12, ExceptionThrower.INSTANCE to 3)
        // REGISTERED is read only after the map above has referenced every registrar's INSTANCE
        // field, which loads those classes first.
        val levels = TypeRegistry.REGISTERED.map { (it as TypeOps.Node).level }
        assertTrue(levels.containsAll(sinks.values))
        assertTrue(TypeRegistry.REGISTERED.any { it.toString() == "NestedRecordType<NestedRecordType<#1>>" })
        for (sink in sinks.keys) {
            try {
                // Every sink rejects input with the same UnsupportedOperationException message.
                sink.accept("bad", null)
                fail()
            } catch (e: UnsupportedOperationException) {
                assertEquals("Not supported: bad", e.message)
            }
        }
    }

    @Test
    fun statusRunnableAndSuspendCallDoWhatTheirCodeSays() = runBlocking {
        // The message is the status code followed by a colon and a space; a null status message
        // adds nothing after them.
        assertEquals("8: ", StatusException(Status(8, null)).message)
        var runs = 0
        ActionRunnable({ runs++ }, 9).run()
        assertEquals(1, runs)
        val gate = CompletableDeferred<String>()
        val call = async(start = CoroutineStart.UNDISPATCHED) {
            // SuspendFunctions.call runs the target with the raw continuation. The gate keeps it
            // suspended until it is completed, and its value then resumes the async.
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendFunctions.call(SuspendTarget { gate.await() }, it) }
        }
        assertTrue(call.isActive)
        gate.complete("resumed")
        assertEquals("resumed", call.await())
    }
}
