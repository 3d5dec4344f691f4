/*
 * Runs MainActivity under Robolectric against a DesktopStandIn and works through the settings
 * screens by clicking and typing. It then checks what is saved, what the next start shows and what
 * the desktop receives. JUnit makes a new instance per test, so each test gets its own
 * DesktopStandIn, stopped in stop together with the last activity. Every UI step goes through act,
 * which idles the main looper afterwards so the UI settles before the next step or check. start
 * destroys the previous activity first, and saved settings and pairing carry over between starts.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.WindowInsetsController
import com.deskdeck.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val desktop = DesktopStandIn().start()
    private var started: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // started is null when a test never called start.
        started?.destroy()
        desktop.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The message lambda returns an empty string, so a timeout carries no extra text.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil({ "" }, condition)

    private fun UiHost.act(step: UiHost.() -> Unit) = apply { step(); idle() }

    /** A new start (the last one ends first), paired with the stand-in when asked, on its settings page. */
    private fun start(pair: Boolean = false): UiHost {
        started?.destroy()
        // setup drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
        val model = activity.viewModel
        // A null result from pairDesktop is treated as success.
        if (pair) assertNull(runBlocking { model.pairDesktop("127.0.0.1", desktop.port, desktop.pin, null, null) })
        // Starts without pairing also wait for Connected, so a later start has to resume the
        // pairing saved by an earlier one.
        waitFor { model.connectionStatus.value == ConnectionStatus.Connected }
        return UiHost.of(activity).act { click("Settings") }
    }

    @Test
    fun trackpadSettingsAreSavedAndShownOnTheNextStart() {
        start(pair = true).act { type(0, "2.5") }.act { type(1, "9") }.act { click("Firm") }
            .act { click("Natural scrolling") }.act { click("Tap to click") }.act { click("Touch glow") }
        val host = start()
        // The saved state is compared whole on the next start, and the two fields show 2.5 and the
        // typed 9 as 3.0.
        assertEquals(TrackpadSettings(2.5f, 3.0f, 1.0f, false, false, false), started!!.get().viewModel.trackpadState.value)
        assertEquals(listOf("2.5", "3.0"), host.fields().map { it.text })
        assertTrue(host.print().contains("Selected \"Firm\""))
    }

    @Test
    fun aChosenGestureIsWhatTheTrackpadPresses() {
        // Picks Play / Pause for the 4-finger tap row. The row's next text then shows the chosen
        // action.
        val host = start(pair = true).act { click("Gestures") }.act { click("4-finger tap") }.act { click("Play / Pause") }
        assertEquals("Play / Pause", host.texts()[host.texts().indexOf("4-finger tap") + 1])
        host.act { back() }.act { click("Trackpad") }
        val pad = host.touchSurface()
        (1L..4L).forEach { pad.down(it, 100f * it, 300f, 0) }
        (1L..4L).forEach { pad.up(it, 50) }
        // The desktop's log must show the key combo bound to the new choice.
        waitFor { "press_keys combo=playpause" in desktop.log }
    }

    @Test
    fun togglesPersistAndActAndUnpairStaysUnpaired() {
        val host = start(pair = true)
        for (toggle in listOf("Haptics", "Keep screen awake", "Hide status bar", "Navigation labels")) host.act { click(toggle) }
        // A fresh MainViewModel reads the saved values from the application, apart from the
        // running activity.
        val model = MainViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf(false, true, true, false), listOf(model.hapticsState, model.keepAwakeState, model.hideStatusBarState, model.navLabelsState).map { it.value })
        assertTrue(host.view.keepScreenOn)
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, host.activity.window.insetsController!!.systemBarsBehavior)
        // With navigation labels off, the Deck text is no longer shown.
        assertFalse(host.shows("Deck"))
        host.act { click("Unpair") }
        assertTrue(host.shows("Connect to your desktop"))
        // After Unpair, a new activity also starts on the pairing screen, so the saved pairing is
        // gone.
        started!!.destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
        idle()
        assertTrue(UiHost.of(again).shows("Connect to your desktop"))
    }

    @Test
    fun tileEditorTabsPickForTheTile() {
        val picks = mutableListOf<List<Any?>>()
        // Records each pick as (type, value, label).
        val onPick = Lambda3 { type, value, label -> picks.add(listOf(type, value, label)) }
        val apps = listOf(TabInfo("term", "Terminal"))
        val websites = listOf(Website("Docs", "https://docs.example"))
        val model = MainViewModel(RuntimeEnvironment.getApplication())
        val host = UiHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            for (tab in TileEditorTab.values()) GesturesSettingsContent(1, onPick, apps, model, websites).invoke(tab, c, 0)
        }
        assertEquals("Selected", host.texts()[host.texts().indexOf("Next track") + 1])
        host.act { click("Next track") }.act { click("Terminal") }.act { click("Docs") }
            .act { type(2, "hello") }.act { click("Use text") }.act { click("👍") }
        // A website pick reports the site's name as both value and label.
        assertEquals(
            listOf(listOf("key", "next", "Next track"), listOf("app", "term", "Terminal"), listOf("url", "Docs", "Docs"),
                listOf("text", "hello", "hello"), listOf("text", "👍", "👍")),
            picks,
        )
    }

    @Test
    fun restartLambdasComposeTheirCalls() {
        // The content emits a single Text node, "shown".
        val content = ComposableLambda(1, true, { _: Any?, c: Any?, _: Any? -> (c as Composer).emit(UiNode.text("shown", null)) })
        val host = UiHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            ConfigurableLambda(true, null, EnterExitTransition.fadeIn(null, 0f, 3), EnterExitTransition.fadeOut(null, 0f, 3), null, content, 0, 0, 0).invoke(c, 0)
            ConfigurableLambda(false, null, null, null, null, content, 0, 0x1FF, 1).invoke(c, 0)
            DelegatingComposable(VectorImage("gear"), ModifierCompanion.empty, 0L, 0).invoke(c, 0)
        }
        assertEquals("Root\n  Box\n    Text \"shown\"\n  Icon(gear)\n", host.print())
    }
}
