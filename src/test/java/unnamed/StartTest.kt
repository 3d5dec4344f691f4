/*
 * Checks what a user sees right after MainActivity launches: the pairing screen when nothing is
 * saved, the deck after a saved pairing resumes, and tile icons loaded from the desktop. waitFor
 * idles the main looper and polls every 10 ms, failing after 1000 rounds, about 10 seconds. Each
 * test gets a fresh DesktopStandIn, stopped after it.
 */
package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val desktop = DesktopStandIn().start()

    @After
    fun stop() = desktop.stop()

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            // Idling first lets queued main-thread work change the condition before it is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    // What the icon box of the tile labelled label holds.
    private fun icon(node: UiNode, label: String): List<String>? =
        if (node.children.any { it.text == label }) node.children.first().children.map { it.kind }
        else node.children.firstNotNullOfOrNull { icon(it, label) }

    @Test
    fun thePairedDeckShowsTheDesktopsAppIcons() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = start.get().viewModel
        assertNull(runBlocking { viewModel.pairDesktop("127.0.0.1", desktop.port, desktop.pin, desktop.fingerprint, null) })
        val host = UiHost.of(start.get())
        // The tile's icon box must hold exactly one Image at the desktop's icon size.
        waitUntil({ host.print() }) { icon(host.tree(), "Firefox") == listOf("Image ${desktop.iconSize}x${desktop.iconSize}") }
        start.destroy()
    }

    @Test
    fun startsOnThePairingScreenWithNothingSaved() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A single idle lets the first composition finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = UiHost.of(start.get())
        assertTrue(host.print(), host.shows("Connect to your desktop"))
        assertFalse(host.shows("Trackpad"))
    }

    @Test
    fun aSavedPairingResumesOnTheDeck() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val paired = first.get().viewModel
        assertNull(runBlocking { paired.pairDesktop("127.0.0.1", desktop.port, desktop.pin, desktop.fingerprint, null) })
        waitFor { paired.connectionStatus.value == ConnectionStatus.Connected }
        // Destroying the first activity leaves the saved pairing for the second one.
        first.destroy()

        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = start.get().viewModel
        val host = UiHost.of(start.get())
        waitFor { viewModel.connectionStatus.value == ConnectionStatus.Connected && viewModel.layoutState.value != null }
        // Two hello messages arrive: one from pairing and one from the second activity's resumed
        // connection.
        assertEquals(2, desktop.log.count { it.startsWith("hello") })
        // Connecting… must be gone once Connected is reached, and the desktop's name must be
        // shown.
        assertTrue(host.print(), host.shows(desktop.name) && !host.shows("Connecting…"))
        assertTrue(host.print(), host.shows("Firefox") && host.shows("Add page"))
        host.click("Windows")
        shadowOf(Looper.getMainLooper()).idle()
        // The Windows page offers Throw to desktop.
        assertTrue(host.print(), host.shows("Throw to desktop"))
        start.destroy()
    }
}
