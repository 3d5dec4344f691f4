/*
 * Checks DispatchLambda, which picks one of several bodies by a byte code and runs it with four
 * captured values plus the receiver passed to invoke. Each block builds the objects one code
 * expects, invokes it through op, and asserts the state the body left behind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * The code becomes DispatchLambda's last constructor argument as a byte; the four captures
     * come first, and the receiver goes to invoke.
     */
    private fun op(code: Int, a: Any?, b: Any?, c: Any?, d: Any?, receiver: Any?) = DispatchLambda(a, b, c, d, code.toByte()).invoke(receiver)

    @Test
    fun eachOpcodeRunsItsBody() = runBlocking {
        val value = AnimatedValue(0f, 0f, 1f)
        val end = AnimState(0f)
        val clamped = BoolRef()
        val anim = AnimScope(5f)
        // Code 0 leaves both the value and end at 1, sets the clamped flag and leaves the scope
        // not running.
        op(0, value, end, null, clamped, anim)
        assertEquals(listOf(1f, 1f, true, false), listOf(value.currentValue(), end.valueHolder.value, clamped.flag, anim.running))

        val registry = Registry(Dispatcher())
        val controller = Controller(ValuePair({ it: Any? -> it }, null), null, null)
        val key = object : RegistrationKey {}
        // Code 1 returns a SimpleEffect, makes the controller's registration current and adds the
        // key to the dispatcher's handlers.
        assertTrue(op(1, controller, registry, key, null, null) is SimpleEffect)
        assertTrue(registry.current.get() === controller.registration && key in registry.dispatcher.handlers)

        val seen = ArrayList<Any?>()
        val list = object : ListScope {
            override fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, content: ComposableBlock) { seen.addAll(listOf(count, key?.invoke(1), contentType.invoke(1))) }
        }
        // Codes 2 and 4 both call items with the list size. Code 2 passes a key function that maps
        // index 1 to b; code 4 passes none. Both content types give null.
        op(2, listOf("a", "b"), "s", ColorScheme(0), null, list)
        op(4, listOf("c"), null, null, null, list)
        assertEquals(listOf(2, "b", null, 1, null, null), seen)

        val tasks = object : TaskScope { override val coroutineContext: CoroutineContext = this@runBlocking.coroutineContext }
        val pager = PageStateImpl(2)
        val recorded = IntCell(0)
        val settled = ValueCell(null)
        // Code 3 runs with receiver true, then with false after the page is set to 3. After the
        // yields, the recorded value and the pager are both at 2, and settled is false.
        op(3, pager, tasks, recorded, settled, true)
        pager.page.setInt(3)
        op(3, pager, tasks, recorded, settled, false)
        repeat(3) { yield() }
        assertEquals(listOf(2, 2, false), listOf(recorded.getInt(), pager.currentPage(), settled.value))

        val draw = DrawContext(1f, 100f, 40f)
        // Code 5 records six drawing ops. The first is a line of width 2 at y 20, half the 40
        // height, running from x 0 to 6.
        op(5, Pose.Resting, FloatSupplier { 0.5f }, ColorScheme(0), ValueCell(0f), draw)
        assertEquals(listOf(6, "line (0.0, 20.0) (6.0, 20.0) w=2.0"), listOf(draw.ops.size, draw.ops[0]))

        val config = LayerConfig(FloatCell(0.3f), FloatCell(3f), ValueCell(Origin(0)), ValueCell(true), true, true)
        val animator = LayerAnimator(config, Bounds(0f, 0f, 10.4f, 20f))
        val props = LayerProps()
        // While idle, code 6 copies the given opacity and scale and centres the origin. In the
        // Mutating phase it uses the config's 0.3 and 3, origin 0, and caches a scale under a key
        // built from width 10 (10.4 truncated) shifted above height 20.
        op(6, animator, ValueCell(0.5f), ValueCell(2f), null, props)
        assertEquals(listOf(0.5f, 2f, Packer.pack(0.5f, 0.5f)), listOf(props.opacity, props.scaleX, props.origin))
        animator.currentPhase = Phase.Mutating
        op(6, animator, ValueCell(0.5f), ValueCell(2f), null, props)
        assertEquals(listOf(0.3f, 3f, 0L), listOf(props.opacity, props.scaleY, props.origin))
        assertEquals(mapOf((10L shl 32) or 20L to Packer.pack(3f, 0f)), animator.scaleCache!!.content)

        val timeline = Timeline()
        val entry = TimelineEntry(timeline, TimelineEntry.Animation(0f, 10f, 100)).also { timeline.entries.add(it) }
        val scale = FloatRef()
        val frames = listOf(1000L, 1050L, 1100L).map {
            // Code 7 advances the animation by frame time: 0 at 1000, 5 at 1050 (half of 100) and
            // 10 at 1100, where the timeline stops running.
            op(7, ValueCell(null), timeline, scale, tasks, it)
            listOf(entry.valueState.value, timeline.runningState.value)
        }
        assertEquals(listOf(listOf(0f, true), listOf(5f, true), listOf(10f, false)), frames)

        val session = Session()
        // Code 8 installs a handler on the session and returns a Runnable that removes it.
        val onDispose = op(8, session, object : EventListener {}, object : SessionConfig {}, object : Transport {}, SnapshotHelpers.defaultHolder)
        assertTrue(session.handler != null)
        (onDispose as Runnable).run()
        assertTrue(session.handler == null)

        val node = DragNode(PlaneAxis).apply { events.trySend(DragDelta(7, Packer.pack(3f, 4f))) }
        val delta = ObjectRef().apply { item = DragDelta(0, 0) }
        val last = LongRef()
        val moved = BoolRef()
        // Code 10 consumes the one queued delta on the first call (true) and finds none on the
        // second (false). It records the packed position, sets moved and adds the tracker point 3
        // at time 7.
        assertEquals(listOf(true, false), List(2) { op(10, node, delta, last, moved, object : InputScope {}) })
        assertEquals(listOf(Packer.pack(3f, 4f), true, listOf(3f to 7L)), listOf(last.current, moved.flag, (node.trackers.first as Tracker).points))
    }
}
