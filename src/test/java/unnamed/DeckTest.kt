/*
 * Pairs a MainViewModel with a local desktop server and shows the deck in a Robolectric activity,
 * then drives the deck by clicking on texts. It checks both the shown tree and what the desktop
 * recorded: its action log, its stored pages and tiles, its layout version and its websites. The
 * server starts with each test instance, stops after each test, and every test pairs afresh.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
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
class DeckTest {
    private val desktop = DesktopStandIn().start()
    private lateinit var model: MainViewModel
    private lateinit var host: UiHost

    @After
    fun stop() = desktop.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil({ host.print() }, condition)

    private fun tap(text: String) {
        host.click(text)
        // Running the main looper's pending work lets the click's recomposition finish before the
        // next tap looks for its text.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pages() = desktop.layout["pages"]!!.jsonArray

    /**
     * Gives one tile of the first page as JSON text; a removed tile reads as null.
     */
    private fun tile(index: Int) = pages()[0].jsonObject["tiles"]!!.jsonArray[index].toString()

    // The nodes from the root to the one showing the text.
    private fun pathTo(node: UiNode, text: String): List<UiNode>? =
        if (node.text == text) listOf(node) else node.children.firstNotNullOfOrNull { pathTo(it, text) }?.let { listOf(node) + it }

    /**
     * Walks from the node showing the text up towards the root and returns the first modifier
     * element of type T, so the nearest enclosing one wins.
     */
    private inline fun <reified T> elementAbove(text: String): T =
        pathTo(host.tree(), text)!!.reversed().firstNotNullOf { node -> node.modifier.elements().firstNotNullOfOrNull { it as? T } }

    private fun showDeck() {
        model = MainViewModel(RuntimeEnvironment.getApplication())
        // A successful pairing is expected to return null.
        assertNull(runBlocking { model.pairDesktop("127.0.0.1", desktop.port, desktop.pin, null, null) })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = UiHost.setContent(activity, { c: Any?, _: Any? ->
            val composer = c as Composer
            val feedback = ShortcutScreensKt.remember(composer) { InputInjector(composer.consume(AndroidLocals.view) as View) }
            CompositionLocalProviders.provide(Backdrops.localFeedback.provides(feedback), Lambda2 { _, _ -> ShortcutScreensKt.deck(model, composer, 0); Unit }, composer, 0)
            Unit
        })
        waitFor { host.shows("Firefox") }
    }

    @Test
    fun tilesRunTheirActions() {
        showDeck()
        assertTrue(host.texts().containsAll(listOf("Main", "Firefox", "Mute", "News", "Hello")))
        for (label in listOf("Firefox", "Mute", "News", "Hello")) {
            val before = desktop.log.size
            host.click(label)
            // Each click must add a log entry before the next label is clicked, so the last four
            // entries follow the label order.
            waitFor { desktop.log.size > before }
        }
        assertEquals(
            listOf("launch app_id=firefox", "press_keys combo=mute", "open_url url=https://news.example.org", "type_text text=hello"),
            desktop.log.takeLast(4),
        )
    }

    @Test
    fun anAppWhoseIconIsMissingShowsThePlaceholder() {
        // Firefox is removed from the desktop's apps under its lock before the deck loads, so that
        // tile's icon lookup fails.
        synchronized(desktop) { desktop.apps.removeAll { it.id == "firefox" } }
        showDeck()
        // The tile's icon box: loading, it holds an empty Image; failed, nothing but its colour.
        waitFor { pathTo(host.tree(), "Firefox")!!.dropLast(1).last().children.first().children.isEmpty() }
    }

    @Test
    fun addPageNeedsProPastTwo() {
        showDeck()
        host.click("Add page")
        waitFor { desktop.layoutVersion == 2 && host.shows("Page 2") }
        assertTrue(host.shows("Long-press to add apps"))
        host.click("Add page")
        waitFor { host.texts().any { it.startsWith("More than 2 pages needs") } }
        // The refused third page is signalled with the REJECT haptic and leaves the stored layout
        // at two pages.
        assertEquals(HapticFeedbackConstants.REJECT, shadowOf(host.view).lastHapticFeedbackPerformed())
        assertEquals(2, pages().size)

        desktop.pro = true
        // With pro turned on, dropping the connections makes the model fail; after a second of
        // looper time it reconnects and picks up the pro state.
        desktop.dropConnections()
        waitFor { model.connectionStatus.value is ConnectionStatus.Failed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { model.proState.value }
        host.click("Add page")
        waitFor { pages().size == 3 && host.shows("Page 3") }
    }

    @Test
    fun editTheDeck() {
        showDeck()
        tap("Edit")
        val density = host.activity.resources.displayMetrics.density
        val surface = TouchSurface(elementAbove<PointerInputElement>("Firefox").handler, density)
        surface.onRemembered()
        surface.down(1, 20f, 20f, 0)
        surface.move(1, 20f, 50f * density, 50)
        surface.move(1, 20f, 90f * density, 100)
        shadowOf(Looper.getMainLooper()).idle()
        // Dragging from y 20 to 90 dp moves the tile's layer by the distance travelled, 90 ×
        // density − 20 px.
        assertEquals(90f * density - 20f, elementAbove<LayerModifiers>("Firefox").layer().translationY, 0.01f)
        surface.up(1, 150)
        surface.onForgotten()
        // Dropping the dragged Firefox tile reorders the stored page, putting News at index 0 and
        // Firefox at index 2.
        waitFor { tile(0).contains("News") && tile(2).contains("Firefox") }
        tap("Mute")
        tap("Remove")
        waitFor { desktop.layoutVersion == 3 && !host.shows("Mute") }
        // Removing Mute leaves its slot as null instead of shifting the tiles after it.
        assertEquals("null", tile(1))

        desktop.changeLayoutElsewhere()
        tap("Hello")
        tap("Remove")
        // A layout changed elsewhere makes the pending remove fail: the notice shows, Hello stays,
        // and the model ends on version 4.
        waitFor { host.shows("Deck updated on another device. Your edit was discarded.") && host.shows("Hello") }
        assertEquals(4, model.layoutState.value!!.version)
    }

    @Test
    fun tileEditorTabs() {
        showDeck()
        tap("Edit")
        tap("+")
        tap("Edit")
        tap("Apps")
        tap("Music")
        // Each editor tab writes tile 3 in its own shape: apps and keys by id, text by the text
        // itself, and websites by name, with the URL kept in the desktop's website list.
        waitFor { tile(3) == """{"label":"Music","type":"app","id":"music"}""" }
        tap("Music")
        tap("Edit")
        tap("Keys")
        tap("Screenshot")
        waitFor { tile(3) == """{"label":"Screenshot","type":"key","id":"screenshot"}""" }
        tap("Screenshot")
        tap("Edit")
        tap("Text")
        host.type(0, "see you")
        tap("Use text")
        waitFor { tile(3) == """{"label":"see you","type":"text","id":"see you"}""" }
        tap("see you")
        tap("Edit")
        tap("Websites")
        host.type(0, "Docs")
        host.type(1, "https://docs.example")
        tap("Add website")
        waitFor { tile(3) == """{"label":"Docs","type":"url","id":"Docs"}""" }
        assertEquals("https://docs.example", desktop.websites.single { it.name == "Docs" }.url)
    }
}
