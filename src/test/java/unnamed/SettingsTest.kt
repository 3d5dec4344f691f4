package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun newModel() = MainViewModel(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settings(model: MainViewModel): UiHost {
        val injector = InputInjector(View(activity))
        return UiHost.setContent(activity) { c, _ ->
            hy4.a(b51.b.a(injector), { c2, _ -> SettingsScreen.show(model, c2 as j41, 0) }, c as j41, 0)
        }.also { idle() }
    }

    private fun UiHost.act(step: UiHost.() -> Unit) = apply { step(); idle() }

    @Test
    fun trackpadSettingsAreSavedAndShownAgain() {
        settings(newModel()).act { type(0, "2.5") }.act { type(1, "9") }.act { click("Firm") }
            .act { click("Natural scrolling") }.act { click("Tap to click") }.act { click("Touch glow") }
        val again = newModel()
        assertEquals(TrackpadSettings(2.5f, 3.0f, 1.0f, false, false, false), again.trackpadState.value)
        val host = settings(again)
        assertEquals(listOf("2.5", "3.0"), host.fields().map { it.text })
        assertTrue(host.print().contains("Selected \"Firm\""))
    }

    @Test
    fun gesturesPageKeepsAChoice() {
        val model = newModel()
        val host = settings(model).act { click("Gestures") }
        assertTrue(host.shows("3-finger swipe up") && host.shows("Task view"))
        host.act { click("3-finger swipe up") }.act { click("Show desktop") }
        assertEquals("show_desktop", model.gestureState.value["3 up"])
        host.act { back() }
        assertTrue(host.shows("Pointer speed"))
    }

    @Test
    fun togglesPersistAndUnpairForgetsTheDesktop() {
        val model = newModel()
        val host = settings(model)
        for (toggle in listOf("Haptics", "Keep screen awake", "Hide status bar", "Navigation labels")) host.act { click(toggle) }
        val again = newModel()
        assertEquals(listOf(false, true, true, false), listOf(again.hapticsState, again.keepAwakeState, again.hideStatusBarState, again.navLabelsState).map { it.value })
        host.act { click("Unpair") }
        assertNull(newModel().desktopState.value)
    }

    @Test
    fun tileEditorTabsPickForTheTile() {
        val picks = mutableListOf<List<Any?>>()
        val onPick = j31 { type, value, label -> picks.add(listOf(type, value, label)) }
        val apps = listOf(TabInfo("term", "Terminal"))
        val websites = listOf(Website("Docs", "https://docs.example"))
        val model = newModel()
        val host = UiHost.setContent(activity) { c, _ ->
            for (tab in j3.values()) GesturesSettingsContent(1, onPick, apps, model, websites).g(tab, c, 0)
        }
        assertEquals("Selected", host.texts()[host.texts().indexOf("Next track") + 1])
        host.act { click("Next track") }.act { click("Terminal") }.act { click("Docs") }
            .act { type(2, "hello") }.act { click("Use text") }.act { click("👍") }
        assertEquals(
            listOf(listOf("key", "next", "Next track"), listOf("app", "term", "Terminal"), listOf("url", "Docs", "Docs"),
                listOf("text", "hello", "hello"), listOf("text", "👍", "👍")),
            picks,
        )
    }

    @Test
    fun restartLambdasComposeTheirCalls() {
        val content = v40(1, true, { _: Any?, c: Any?, _: Any? -> (c as j41).emit(UiNode.text("shown", null)) })
        val host = UiHost.setContent(activity) { c, _ ->
            ConfigurableLambda(true, null, wt0.c(null, 0f, 3), wt0.d(null, 0f, 3), null, content, 0, 0, 0).h(c, 0)
            ConfigurableLambda(false, null, null, null, null, content, 0, 0x1FF, 1).h(c, 0)
            DelegatingComposable(VectorImage("gear"), a22.b, 0L, 0).h(c, 0)
        }
        assertEquals("Root\n  Box\n    Text \"shown\"\n  Icon(gear)\n", host.print())
    }
}
