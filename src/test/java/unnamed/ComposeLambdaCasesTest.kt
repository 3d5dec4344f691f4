package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.os.Looper
import android.view.textclassifier.TextClassification
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaCasesTest {
    private fun cl(first: Any?, second: Any?, kind: Int) = ComposeLambda(first, second, kind.toByte())
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun show(text: String, composer: Any?) =
        Texts.b(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
    private fun content(block: (Composer) -> String) = ComposableLambda(0, true, Lambda2 { c, _ -> show(block(c as Composer), c); Unit })

    @Test
    fun eachCaseDoesWhatItsCodeSays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = activity.window.decorView
        val anchor = ContextMenuState().apply { a.setValue(true) }
        val hiding = MutableTransitionState(true).apply { b.setValue(false) }
        var hidden = 0
        val active = ReusableContentState()
        val kept = object : RememberObserver { var forgotten = false; override fun onForgotten() { forgotten = true } }
        val item = CachedItemContent("b", 0)
        val keys = listOf("a", "b")
        val items = object : LazyLayoutItemProvider {
            override fun a() = keys.size
            override fun b(index: Int) = keys[index]
            override fun e(key: Any?) = keys.indexOf(key)
            override fun c(index: Int, key: Any?, composer: Composer) = show("item $key at $index", composer)
        }
        val style = TextStyle(0L, 0L, null, 0L, 0, 0L, 0)
        var measured: Any? = null
        val host = UiHost.setContent(activity, Lambda2 { c, _ ->
            val composer = c as Composer
            val box = ComposableLambda(0, true, { scope: Any?, k: Any?, _: Any? -> show("max " + Constraints.h((scope as BoxWithConstraintsScope).b), k) })
            measured = cl(BoxMeasurePolicy(LayoutAlignments.X, false), box, 1).h(SubcomposeMeasureScope(composer, 1f), Constraints(300L shl 32))
            cl(AndroidComposeView(view), content { if (it.j(AndroidCompositionLocals.f) === view) "owner's view" else "?" }, 3).h(composer, 0)
            cl(AndroidComposeView(view), content { "owner again" }, 4).h(composer, 0)
            cl(ContextMenuScope(anchor), ContextMenuItem("Item", null), 5).h(composer, 0)
            cl(TextContextMenuDataProvider(activity, listOf({ menu: Any?, _: Any? -> (menu as TextContextMenuBuilderScope).a.a(ContextMenuItem("Share", null)); Unit })), anchor, 6).h(composer, 0)
            cl(anchor, TextContextMenuData().apply { a(ContextMenuItem("Paste here", null)) }, 7).h(composer, 0)
            cl(ComposableLambda(0, true, { _: Any?, k: Any?, _: Any? -> show("saveable", k) }), null, 16).h(composer, 0)
            cl(hiding, Lambda0 { hidden++; Unit }, 9).h(composer, 0)
            cl(active, Lambda2 { k, _ -> (k as Composer).L(); k.f0(kept); show("active", k); Unit }, 12).h(composer, 0)
            cl(LazyItemProviderHolder(null, Lambda0 { items }), item, 14).h(composer, 0)
            cl(ModifierCompanion.b, content { "in a box" }, 21).h(composer, 0)
            cl(BoxScope.Y, ColorDrawable(), 22).h(composer, 0)
            cl(style, content { if (it.j(Texts.a) === style) "styled" else "?" }, 24).h(composer, 0)
            val icons = ThemeSettings(ThemeMode.Icons, LightTheme.Mint, DarkTheme.Black)
            cl(icons, content { val colors = it.j(AppTheme.g) as ThemePalette; "icon colours " + (colors.l && (it.j(LocalContentColor.a) as PackedColor).a == colors.g) }, 26).h(composer, 0)
            cl("focused", ModifierCompanion.b, 27).h(composer, 0)
            Unit
        })
        idle()
        assertEquals("max 300", ((measured as List<*>)[0] as UiNode).text)
        listOf("owner's view", "owner again", "Item", "Share", "Paste here", "saveable", "active", "item b at 1", "in a box", "styled", "icon colours true")
            .forEach { assertTrue(it + "\n" + host.print(), host.shows(it)) }
        assertTrue(host.print().contains("Image"))
        assertEquals(1, item.c)
        assertEquals(1, hidden)
        host.click("Item")
        active.g.setValue(false)
        idle()
        assertFalse(host.shows("Share") || host.shows("active"))
        assertTrue(kept.forgotten)

        // Cases that are not composable: the semantics walk, slot clean-up, a snapshot's apply,
        // grid widths, lazy measure, the layer draw, scroll, the text menu.
        val delivered = SemanticsNodeCollector()
        val nodeOf = { id: Int -> SemanticsNode(id, LayoutNode(), null, Bounds(0f, 0f, 1f, 1f)) }
        cl(SemanticsNodeFilter(SemanticsNodeFilter.Ids(setOf(2))), delivered, 0).h(4, nodeOf(1))
        cl(SemanticsNodeFilter(SemanticsNodeFilter.Ids(setOf(2))), delivered, 0).h(5, nodeOf(2))
        assertEquals(listOf(4), delivered.nodes.keys.toList())
        assertEquals(1, delivered.c0.count)

        val held = RememberObserverHolder(kept.also { it.forgotten = false })
        val slots = SlotWriter(arrayOf<Any?>(held))
        val recorder = RememberEventDispatcher()
        cl(recorder, slots, 10).h(0, held)
        cl(recorder, slots, 10).h(1, object : ComposeNodeLifecycleCallback {})
        assertTrue(kept.forgotten && slots.a[0] === ComposerCompanion.a)
        assertEquals(1, recorder.f.Y)

        val node = ModifierNode().apply { j0 = true }
        cl(node, object : CompositionCoroutineScope { override val coroutineContext: CoroutineContext = Dispatchers.Main }, 11)
            .h(setOf<Any>(), MutableSnapshotBase(1L, IdSet.EMPTY, null, null))
        idle()
        assertEquals(1, node.invalidations)

        val grid = cl(FixedGridCells(3), SpacedAligned(8f, true, null), 13).h(LayoutDensity(2f), Constraints(300L shl 32)) as TaggedPair
        assertArrayEquals(intArrayOf(90, 89, 89), grid.a as IntArray)
        assertArrayEquals(intArrayOf(0, 106, 211), grid.b as IntArray)

        val provider = LazyItemProviderHolder(null, Lambda0 { items })
        assertSame(provider, (cl(provider, LazyLayoutMeasurePolicy { scope, _ -> scope }, 15).h(SubcomposeMeasureScope(null, 1f), Constraints(0L)) as LazyLayoutMeasureScope).a)

        val coordinator = NodeCoordinator().apply { q0 = LayoutNode().apply { attached = true; owner = AndroidComposeView(view) } }
        val canvas = Canvas()
        cl(coordinator, CoordinatorDrawBlock(coordinator), 18).h(canvas, GraphicsLayer())
        assertEquals(listOf(coordinator), canvas.drawn)
        assertFalse(coordinator.O0)

        val scrolled = ScrollProgress().apply { W = 10f }
        cl(scrolled, ScrollScope { 12f }, 19).h(25f, 0f)
        assertEquals(22f, scrolled.W)

        val action = { title: String ->
            RemoteAction(Icon.createWithResource(activity, 1), title, title, PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
        }
        val classification = TextClassification.Builder().addAction(action("Call")).addAction(action("Map")).build()
        val classifier = TextClassifierWrapper(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }, activity, object : TextToolbar {}, null)
        val selection = TextRanges.a(0, 5)
        classifier.cached.value = TextClassificationResult("hello world", selection, classification, listOf(ColorDrawable(), ColorDrawable()))
        val menu = TextContextMenuBuilderScope()
        cl(TextFieldSelectionManager(true, TextFieldCharSequence("hello world"), TextRange(selection), classifier), null, 23).h(menu, activity)
        assertEquals(listOf("Call", "Cut", "Copy", "Select all", "Map"), menu.a.b.map { (it as ContextMenuItem).a })
    }
}
