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
        wg3.b(text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer as j41, 0, 0, 0)
    private fun content(block: (j41) -> String) = v40(0, true, i31 { c, _ -> show(block(c as j41), c); ho3.a })

    @Test
    fun eachCaseDoesWhatItsCodeSays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = activity.window.decorView
        val anchor = hl().apply { a.setValue(true) }
        val hiding = sl3(true).apply { b.setValue(false) }
        var hidden = 0
        val active = to1()
        val kept = object : RememberObserver { var forgotten = false; override fun onForgotten() { forgotten = true } }
        val item = gr1("b", 0)
        val keys = listOf("a", "b")
        val items = object : ir1 {
            override fun a() = keys.size
            override fun b(index: Int) = keys[index]
            override fun e(key: Any?) = keys.indexOf(key)
            override fun c(index: Int, key: Any?, composer: j41) = show("item $key at $index", composer)
        }
        val style = oh3(0L, 0L, null, 0L, 0, 0L, 0)
        var measured: Any? = null
        val host = UiHost.setContent(activity, i31 { c, _ ->
            val composer = c as j41
            val box = v40(0, true, { scope: Any?, k: Any?, _: Any? -> show("max " + w70.h((scope as rn).b), k) })
            measured = cl(d02(o10.X, false), box, 1).h(ra3(composer, 1f), w70(300L shl 32))
            cl(o5(view), content { if (it.j(z5.f) === view) "owner's view" else "?" }, 3).h(composer, 0)
            cl(o5(view), content { "owner again" }, 4).h(composer, 0)
            cl(v80(anchor), u80("Item", null), 5).h(composer, 0)
            cl(se3(activity, listOf(Fn2 { menu, _ -> (menu as pe3).a.a(u80("Share", null)); ho3.a })), anchor, 6).h(composer, 0)
            cl(anchor, re3().apply { a(u80("Paste here", null)) }, 7).h(composer, 0)
            cl(v40(0, true, { _: Any?, k: Any?, _: Any? -> show("saveable", k) }), null, 16).h(composer, 0)
            cl(hiding, s21 { hidden++; ho3.a }, 9).h(composer, 0)
            cl(active, i31 { k, _ -> (k as j41).L(); k.f0(kept); show("active", k); ho3.a }, 12).h(composer, 0)
            cl(hr1(null, s21 { items }), item, 14).h(composer, 0)
            cl(a22.b, content { "in a box" }, 21).h(composer, 0)
            cl(vy4.Y, ColorDrawable(), 22).h(composer, 0)
            cl(style, content { if (it.j(wg3.a) === style) "styled" else "?" }, 24).h(composer, 0)
            val icons = ThemeSettings(ThemeMode.Icons, LightTheme.Mint, DarkTheme.Black)
            cl(icons, content { val colors = it.j(vh3.g) as ec0; "icon colours " + (colors.l && (it.j(e80.a) as g20).a == colors.g) }, 26).h(composer, 0)
            cl("focused", a22.b, 27).h(composer, 0)
            ho3.a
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
        val delivered = f6()
        val nodeOf = { id: Int -> i03(id, no1(), null, Bounds(0f, 0f, 1f, 1f)) }
        cl(j03(j03.Ids(setOf(2))), delivered, 0).h(4, nodeOf(1))
        cl(j03(j03.Ids(setOf(2))), delivered, 0).h(5, nodeOf(2))
        assertEquals(listOf(4), delivered.nodes.keys.toList())
        assertEquals(1, delivered.c0.count)

        val held = pq2(kept.also { it.forgotten = false })
        val slots = i53(arrayOf<Any?>(held))
        val recorder = qb0()
        cl(recorder, slots, 10).h(0, held)
        cl(recorder, slots, 10).h(1, object : c50 {})
        assertTrue(kept.forgotten && slots.a[0] === t50.a)
        assertEquals(1, recorder.f.Y)

        val node = x91().apply { j0 = true }
        cl(node, object : pa0 { override val coroutineContext: CoroutineContext = Dispatchers.Main }, 11)
            .h(setOf<Any>(), MutableSnapshotBase(1L, IdSet.EMPTY, null, null))
        idle()
        assertEquals(1, node.invalidations)

        val grid = cl(i71(3), ue(8f, true, null), 13).h(di0(2f), w70(300L shl 32)) as bq1
        assertArrayEquals(intArrayOf(90, 89, 89), grid.a as IntArray)
        assertArrayEquals(intArrayOf(0, 106, 211), grid.b as IntArray)

        val provider = hr1(null, s21 { items })
        assertSame(provider, (cl(provider, kr1 { scope, _ -> scope }, 15).h(ra3(null, 1f), w70(0L)) as lr1).a)

        val coordinator = i72().apply { q0 = no1().apply { attached = true; owner = o5(view) } }
        val canvas = hy()
        cl(coordinator, f72(coordinator), 18).h(canvas, x61())
        assertEquals(listOf(coordinator), canvas.drawn)
        assertFalse(coordinator.O0)

        val scrolled = fq2().apply { W = 10f }
        cl(scrolled, ps1 { 12f }, 19).h(25f, 0f)
        assertEquals(22f, scrolled.W)

        val action = { title: String ->
            RemoteAction(Icon.createWithResource(activity, 1), title, title, PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
        }
        val classification = TextClassification.Builder().addAction(action("Call")).addAction(action("Map")).build()
        val classifier = TextClassifierWrapper(object : ga0() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }, activity, object : nz2 {}, null)
        val selection = vw4.a(0, 5)
        classifier.cached.value = oe3("hello world", selection, classification, listOf(ColorDrawable(), ColorDrawable()))
        val menu = pe3()
        cl(eg3(true, qd("hello world"), gh3(selection), classifier), null, 23).h(menu, activity)
        assertEquals(listOf("Call", "Cut", "Copy", "Select all", "Map"), menu.a.b.map { (it as u80).a })
    }
}
