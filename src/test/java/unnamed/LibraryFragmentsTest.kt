package unnamed

import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    @Test
    fun cameraAnalysisKeepsOnlyTheNewestFrameWhileOneIsAnalysed() {
        val camera = CameraStandIn()
        val seen = ArrayList<ImageFrame>()
        val analysis = ExecutorDelegate(hk0.a())
        analysis.setAnalyzer(hk0.a()) { seen.add(it) }
        camera.bind(analysis)
        val first = camera.supplyLuminance(2, 1, byteArrayOf(1, 1))
        val second = camera.supplyLuminance(2, 1, byteArrayOf(2, 2))
        val third = camera.supplyLuminance(2, 1, byteArrayOf(3, 3))
        assertEquals(1, seen.size)
        assertTrue(second.isClosed)
        assertFalse(third.isClosed)
        seen[0].close()
        assertTrue(first.isClosed)
        assertEquals(2, seen.size)
        assertEquals(3L, seen[1].imageInfo.c())
        assertEquals(3, seen[1].planes[0].buffer.get(1).toInt())
        camera.unbind()
        assertTrue(camera.supplyLuminance(1, 1, byteArrayOf(0)).isClosed)
    }

    @Test
    fun componentScopeBuildsEachProviderFromItsOwnIndex() {
        val context = RuntimeEnvironment.getApplication()
        val factories = (0 until 24).map { index -> { _: ComponentScope -> intArrayOf(index) } }
        val scope = ComponentScope(ModuleHolder(ContextModule(context)), ScopeConfig(factories))
        assertSame(context, scope.context)
        val built = (1..24).map { n ->
            val provider = ComponentScope::class.java.getField("lazyProperty$n").get(scope) as Provider
            (provider.get() as IntArray)[0]
        }
        assertEquals((0 until 24).toSet(), built.toSet())
        assertEquals(7, (scope.lazyProperty4.get() as IntArray)[0])
        assertSame(scope.lazyProperty4.get(), scope.lazyProperty4.get())
        assertSame(scope.lazyProperty1.get(), scope.lazyProperty1.get())
        assertNotSame(scope.lazyProperty20.get(), scope.lazyProperty20.get())
    }

    @Test
    fun loadingARegistrarRegistersItsTypeChainAndItsSinkThrows() {
        val sinks = mapOf<PairSink, Int>(
            TypeRegistrar.INSTANCE to 2, NestedTypeRegistrar.INSTANCE to 5, ClassInfoRegistrar.INSTANCE to 3,
            NestedClassRegistrar.INSTANCE to 12, ExceptionThrower.INSTANCE to 3)
        val levels = TypeRegistry.REGISTERED.map { (it as TypeOps.Node).level }
        assertTrue(levels.containsAll(sinks.values))
        assertTrue(TypeRegistry.REGISTERED.any { it.toString() == "j14<j14<#1>>" })
        for (sink in sinks.keys) {
            try {
                sink.accept("bad", null)
                fail()
            } catch (e: UnsupportedOperationException) {
                assertEquals("Not supported: bad", e.message)
            }
        }
    }

    @Test
    fun statusRunnableAndSuspendCallDoWhatTheirCodeSays() = runBlocking {
        assertEquals("8: ", StatusException(Status(8, null)).message)
        var runs = 0
        ActionRunnable(object : Fn0 { override fun invoke(): Any? = runs++ }, 9).run()
        assertEquals(1, runs)
        val gate = CompletableDeferred<String>()
        val call = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendFunctions.call(SuspendTarget { gate.await() }, it) }
        }
        assertTrue(call.isActive)
        gate.complete("resumed")
        assertEquals("resumed", call.await())
    }
}
