/*
 * Calls ComposeLambda with two captured values and a kind byte, once for each kind, and checks
 * each case by what it leaves behind. The composable kinds all run inside one UiHost content block
 * and are checked through the printed node tree. The other kinds are invoked directly with
 * prepared arguments and checked through the objects they change.
 */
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
        Texts.text(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
    /**
     * Wraps a block as composable content that shows the string the block returns, so each case
     * can report what it read from the composition.
     */
    private fun content(block: (Composer) -> String) = ComposableLambda(0, true, Lambda2 { c, _ -> show(block(c as Composer), c); Unit })

    @Test
    fun eachCaseDoesWhatItsCodeSays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = activity.window.decorView
        val anchor = ContextMenuState().apply { open.setValue(true) }
        // The transition state is shown but targets hidden, so kind 9 must fire its callback once.
        val hiding = MutableTransitionState(true).apply { targetState.setValue(false) }
        var hidden = 0
        val active = ReusableContentState()
        val kept = object : RememberObserver { var forgotten = false; override fun onForgotten() { forgotten = true } }
        // The item starts with key b at index 0; kind 14 must correct the index to 1 from the item
        // provider.
        val item = CachedItemContent("b", 0)
        val keys = listOf("a", "b")
        val items = object : LazyLayoutItemProvider {
            override fun getItemCount() = keys.size
            override fun getKey(index: Int) = keys[index]
            override fun getIndex(key: Any?) = keys.indexOf(key)
            override fun item(index: Int, key: Any?, composer: Composer) = show("item $key at $index", composer)
        }
        val style = TextStyle(0L, 0L, null, 0L, 0, 0L, 0)
        var measured: Any? = null
        val host = UiHost.setContent(activity, Lambda2 { c, _ ->
            val composer = c as Composer
            val box = ComposableLambda(0, true, { scope: Any?, k: Any?, _: Any? -> show("max " + Constraints.maxWidth((scope as BoxWithConstraintsScope).constraints), k) })
            // Kind 1 measures the box content with a max width of 300 and returns the measured
            // nodes, the first of which shows max 300.
            measured = cl(BoxMeasurePolicy(LayoutAlignments.topStart, false), box, 1).invoke(SubcomposeMeasureScope(composer, 1f), Constraints(300L shl 32))
            // Kind 3 provides the owner's view as the view local, and the content checks it by
            // identity.
            cl(AndroidComposeView(view), content { if (it.consume(AndroidCompositionLocals.view) === view) "owner's view" else "?" }, 3).invoke(composer, 0)
            cl(AndroidComposeView(view), content { "owner again" }, 4).invoke(composer, 0)
            cl(ContextMenuScope(anchor), ContextMenuItem("Item", null), 5).invoke(composer, 0)
            // Kind 6 runs each builder against a text menu scope tied to the open anchor; this
            // builder adds Share.
            cl(TextContextMenuDataProvider(activity, listOf({ menu: Any?, _: Any? -> (menu as TextContextMenuBuilderScope).data.add(ContextMenuItem("Share", null)); Unit })), anchor, 6).invoke(composer, 0)
            cl(anchor, TextContextMenuData().apply { add(ContextMenuItem("Paste here", null)) }, 7).invoke(composer, 0)
            cl(ComposableLambda(0, true, { _: Any?, k: Any?, _: Any? -> show("saveable", k) }), null, 16).invoke(composer, 0)
            cl(hiding, Lambda0 { hidden++; Unit }, 9).invoke(composer, 0)
            // Kind 12 composes the content while active; the observer remembered here must be
            // forgotten once active turns false.
            cl(active, Lambda2 { k, _ -> (k as Composer).rememberedValue(); k.updateRememberedValue(kept); show("active", k); Unit }, 12).invoke(composer, 0)
            cl(LazyItemProviderHolder(null, Lambda0 { items }), item, 14).invoke(composer, 0)
            cl(ModifierCompanion.empty, content { "in a box" }, 21).invoke(composer, 0)
            cl(BoxScope.INSTANCE, ColorDrawable(), 22).invoke(composer, 0)
            cl(style, content { if (it.consume(Texts.textStyle) === style) "styled" else "?" }, 24).invoke(composer, 0)
            val icons = ThemeSettings(ThemeMode.Icons, LightTheme.Mint, DarkTheme.Black)
            // The Icons theme mode must turn on blur effects and set the content colour to the
            // palette's text colour.
            cl(icons, content { val colors = it.consume(AppTheme.localColors) as ThemePalette; "icon colours " + (colors.blurEffects && (it.consume(LocalContentColor.local) as PackedColor).value == colors.textColor) }, 26).invoke(composer, 0)
            cl("focused", ModifierCompanion.empty, 27).invoke(composer, 0)
            Unit
        })
        idle()
        assertEquals("max 300", ((measured as List<*>)[0] as UiNode).text)
        listOf("owner's view", "owner again", "Item", "Share", "Paste here", "saveable", "active", "item b at 1", "in a box", "styled", "icon colours true")
            .forEach { assertTrue(it + "\n" + host.print(), host.shows(it)) }
        assertTrue(host.print().contains("Image"))
        assertEquals(1, item.index)
        assertEquals(1, hidden)
        host.click("Item")
        active.active.setValue(false)
        idle()
        assertFalse(host.shows("Share") || host.shows("active"))
        assertTrue(kept.forgotten)

        // Cases that are not composable: the semantics walk, slot clean-up, a snapshot's apply,
        // grid widths, lazy measure, the layer draw, scroll, the text menu.
        val delivered = SemanticsNodeCollector()
        val nodeOf = { id: Int -> SemanticsNode(id, LayoutNode(), null, Bounds(0f, 0f, 1f, 1f)) }
        // Kind 0 uses a filter holding id 2: node 1 is delivered under key 4, node 2 is not, and
        // the signal fires once.
        cl(SemanticsNodeFilter(SemanticsNodeFilter.Ids(setOf(2))), delivered, 0).invoke(4, nodeOf(1))
        cl(SemanticsNodeFilter(SemanticsNodeFilter.Ids(setOf(2))), delivered, 0).invoke(5, nodeOf(2))
        assertEquals(listOf(4), delivered.nodes.keys.toList())
        assertEquals(1, delivered.signal.count)

        val held = RememberObserverHolder(kept.also { it.forgotten = false })
        val slots = SlotWriter(arrayOf<Any?>(held))
        val recorder = RememberEventDispatcher()
        // Kind 10 forgets a remember observer found at slot 0 and clears that slot to EMPTY; a
        // node lifecycle callback is queued for deactivation instead.
        cl(recorder, slots, 10).invoke(0, held)
        cl(recorder, slots, 10).invoke(1, object : ComposeNodeLifecycleCallback {})
        assertTrue(kept.forgotten && slots.slots[0] === ComposerCompanion.EMPTY)
        assertEquals(1, recorder.deactivating.size)

        val node = ModifierNode().apply { isAttached = true }
        // Kind 11 handles a snapshot apply by invalidating the attached node through the Main
        // dispatcher, so the count changes only after idle.
        cl(node, object : CompositionCoroutineScope { override val coroutineContext: CoroutineContext = Dispatchers.Main }, 11)
            .invoke(setOf<Any>(), MutableSnapshotBase(1L, IdSet.EMPTY, null, null))
        idle()
        assertEquals(1, node.invalidations)

        val grid = cl(FixedGridCells(3), SpacedAligned(8f, true, null), 13).invoke(LayoutDensity(2f), Constraints(300L shl 32)) as TaggedPair
        // Three columns share 300 px with 8 dp gaps at density 2. The two 16 px gaps leave 268,
        // which splits as 89 each with 1 px over, given to the first column. The starts are 0,
        // 90+16=106 and 106+89+16=211.
        assertArrayEquals(intArrayOf(90, 89, 89), grid.first as IntArray)
        assertArrayEquals(intArrayOf(0, 106, 211), grid.second as IntArray)

        val provider = LazyItemProviderHolder(null, Lambda0 { items })
        // Kind 15 must hand the measure policy a scope built on the same item provider holder.
        assertSame(provider, (cl(provider, LazyLayoutMeasurePolicy { scope, _ -> scope }, 15).invoke(SubcomposeMeasureScope(null, 1f), Constraints(0L)) as LazyLayoutMeasureScope).itemProvider)

        val coordinator = NodeCoordinator().apply { layoutNode = LayoutNode().apply { attached = true; owner = AndroidComposeView(view) } }
        val canvas = Canvas()
        cl(coordinator, CoordinatorDrawBlock(coordinator), 18).invoke(canvas, GraphicsLayer())
        assertEquals(listOf(coordinator), canvas.drawn)
        // Kind 18 draws the coordinator onto the canvas once and leaves it marked as not skipped.
        assertFalse(coordinator.drawSkipped)

        val scrolled = ScrollProgress().apply { scrolled = 10f }
        cl(scrolled, ScrollScope { 12f }, 19).invoke(25f, 0f)
        // Kind 19 adds the 12 the scroll scope reports consuming to the 10 already scrolled, not
        // the 25 requested.
        assertEquals(22f, scrolled.scrolled)

        val action = { title: String ->
            RemoteAction(Icon.createWithResource(activity, 1), title, title, PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
        }
        val classification = TextClassification.Builder().addAction(action("Call")).addAction(action("Map")).build()
        val classifier = TextClassifierWrapper(object : CoroutineDispatcher() {
            // Runs dispatched blocks inline, so the classifier needs no looper.
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }, activity, object : TextToolbar {}, null)
        val selection = TextRanges.pack(0, 5)
        classifier.cached.value = TextClassificationResult("hello world", selection, classification, listOf(ColorDrawable(), ColorDrawable()))
        val menu = TextContextMenuBuilderScope()
        cl(TextFieldSelectionManager(true, TextFieldCharSequence("hello world"), TextRange(selection), classifier), null, 23).invoke(menu, activity)
        // The first classified action leads the menu, the standard Cut, Copy and Select all
        // follow, and the remaining action comes last.
        assertEquals(listOf("Call", "Cut", "Copy", "Select all", "Map"), menu.data.items.map { (it as ContextMenuItem).label })
    }
}
