/*
 * Drives MainViewModel against a DesktopStandIn on a free local port, covering pairing,
 * reconnects, layout saves, actions, settings and discovery end to end. Most tests start from
 * paired, which calls pairDesktop and waits until the model is Connected and has media state.
 * Replies come back asynchronously, so any check that depends on them goes through waitFor.
 * Reconnect delays are advanced by idling the Robolectric main looper for virtual time. The
 * desktop's log, tokens and state fields are then read to confirm what the model actually sent.
 */
package unnamed

import android.os.Looper
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DesktopLinkTest {
    private val desktop = DesktopStandIn().start()
    /**
     * Loopback address, and the same host that discovery results and icon URLs are expected to
     * report.
     */
    private val host = "127.0.0.1"

    @After
    fun stop() = desktop.stop()

    /**
     * Each call builds a new model over the same Robolectric application, so a later model reads
     * whatever an earlier one saved to preferences; settingsPersist and changedCertificateStops
     * rely on this.
     */
    private fun newModel() = MainViewModel(RuntimeEnvironment.getApplication())

    // Replies arrive on OkHttp threads and resume on the main looper, so idle it while waiting.
    private fun waitFor(condition: () -> Boolean) = waitUntil({ "" }, condition)

    /**
     * Pairs a fresh model and blocks until it is fully connected. The media check makes sure the
     * first state push has landed, so callers can read loaded state without waiting again.
     */
    private fun paired(): MainViewModel {
        val model = newModel()
        // A null result means pairing succeeded, and any string is the error shown to the user.
        assertNull(runBlocking { model.pairDesktop(host, desktop.port, desktop.pin, null, null) })
        waitFor { model.connectionStatus.value == ConnectionStatus.Connected && model.mediaState.value.playing != null }
        return model
    }

    @Test
    fun pairDesktop() {
        val model = paired()
        assertEquals(desktop.id, model.preferences.desktop!!.id)
        assertEquals(desktop.fingerprint, model.desktopState.value!!.fingerprint)
        // The desktop issues a token on successful pairing, and the model stores exactly that
        // token under the token key.
        assertEquals(desktop.tokens.single(), model.preferences.prefs.getString("token", null))
        assertTrue(desktop.log.any { it.startsWith("pair pin=${desktop.pin}") })

        val other = newModel()
        // A second model checks the failure cases without disturbing the paired one; a PIN the
        // desktop rejects yields the wrong-PIN message.
        assertEquals("Wrong or expired PIN.", runBlocking { other.pairDesktop(host, desktop.port, "000000x", null, null) })
        // Binding port 0 and then closing the socket leaves a port with no listener, so the
        // connect attempt fails.
        val closed = ServerSocket(0).use { it.localPort }
        val unreachable = runBlocking { other.pairDesktop(host, closed, desktop.pin, null, null) }
        assertTrue(unreachable!!.startsWith("Can't reach $host:$closed. Same Wi-Fi?"))
        // From here on, the desktop reports a fingerprint that differs from its real certificate,
        // so pairing has to detect the mismatch.
        desktop.reportedFingerprint = "00:11"
        model.unpair(null)
        assertEquals(
            "Fingerprint mismatch. Someone may be intercepting. Don't pair.",
            runBlocking { model.pairDesktop(host, desktop.port, desktop.pin, null, null) },
        )
        // A failed pairing leaves no desktop saved.
        assertNull(model.preferences.desktop)
        // When an expected fingerprint argument is passed, a disagreement with the certificate
        // gives the message about the scanned desktop instead.
        assertEquals(
            "Fingerprint mismatch. This isn't the desktop you scanned.",
            runBlocking { model.pairDesktop(host, desktop.port, desktop.pin, "00:11", null) },
        )
        assertEquals(2, desktop.tokens.size)
    }

    @Test
    fun requestPairingTokenReportsTheCertificate() {
        // requestPairingToken returns the fingerprint of the certificate the desktop presented,
        // before any PIN is used.
        assertEquals(desktop.fingerprint, runBlocking { newModel().requestPairingToken(host, desktop.port) })
    }

    @Test
    fun sessionLoadsAndRetriesAfterADrop() {
        // Must be set before pairing so that the first state push already reports pro.
        desktop.pro = true
        val model = paired()
        assertTrue(model.proState.value)
        // The loaded state mirrors the desktop's fixed content: three apps, a version 1 layout
        // whose first page has mute as its second tile, one website and a timeline entry with two
        // windows.
        assertEquals(listOf("firefox", "terminal", "music"), model.appsState.value.map { it.id })
        assertEquals(1, model.layoutState.value!!.version)
        assertEquals("mute", model.layoutState.value!!.pages[0].tiles[1]!!.id)
        assertEquals("News", model.websitesState.value.single().name)
        assertEquals(2, model.timelineState.value[0].windowCount)
        assertEquals(MediaState(false, false), model.mediaState.value)

        // Closing every socket on the desktop's side makes the model report Failed before it
        // schedules a reconnect.
        desktop.dropConnections()
        waitFor { model.connectionStatus.value == ConnectionStatus.Failed("Not Connected") }
        // One virtual second lets the scheduled retry fire; the second hello in the log proves a
        // new handshake took place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { model.connectionStatus.value == ConnectionStatus.Connected }
        assertEquals(2, desktop.log.count { it.startsWith("hello") })
    }

    @Test
    fun removedPhoneIsUnpaired() {
        val model = paired()
        // With no tokens left, the desktop rejects the stored token on reconnect. The model then
        // forgets the desktop, clears the token and sets the removed error.
        desktop.tokens.clear()
        desktop.dropConnections()
        waitFor { model.connectionStatus.value is ConnectionStatus.Failed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { model.desktopState.value == null }
        assertEquals("This phone was removed on the desktop. Pair again.", model.errorState.value)
        assertNull(model.preferences.prefs.getString("token", null))
    }

    @Test
    fun unsupportedProtocolStops() {
        val model = paired()
        // A protocol value the model does not support, served only after the forced reconnect.
        desktop.protocol = 2
        desktop.dropConnections()
        waitFor { model.connectionStatus.value is ConnectionStatus.Failed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { (model.connectionStatus.value as? ConnectionStatus.Failed)?.message?.startsWith("Update ") == true }
        // After the Update failure, 30 virtual seconds still show only two hellos, so this failure
        // does not trigger further retries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(2, desktop.log.count { it.startsWith("hello") })
    }

    @Test
    fun changedCertificateStops() {
        val model = paired()
        // A second desktop with the same PIN but its own certificate, reached by pointing the
        // saved desktop at its port.
        val other = DesktopStandIn(desktop.pin).start()
        try {
            model.preferences.saveDesktop(model.desktopState.value!!.copy(port = other.port))
            // A new model resumes from saved preferences on its own. Because the certificate
            // differs from the saved fingerprint, it stops with the identity message and never
            // contacts the other desktop, whose log stays empty.
            val resumed = newModel()
            waitFor { resumed.connectionStatus.value == ConnectionStatus.Failed("Desktop identity changed. Unpair and pair again.") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertTrue(other.log.isEmpty())
        } finally {
            other.stop()
        }
    }

    @Test
    fun saveLayout() {
        val model = paired()
        val layout = model.layoutState.value!!
        // Adds a second page; saving moves the version from 1 to 2 on both sides.
        val edited = layout.copy(pages = layout.pages + LayoutPage("Second"))
        assertNull(runBlocking { model.saveLayout(edited) })
        assertEquals(2, model.layoutState.value!!.version)
        assertEquals(2, desktop.layoutVersion)
        assertEquals(2, desktop.layout["pages"]!!.jsonArray.size)

        // The desktop moves to version 3 behind the model's back. Resubmitting the same edit is
        // therefore rejected, and the model adopts version 3.
        desktop.changeLayoutElsewhere()
        assertEquals("Deck updated on another device. Your edit was discarded.", runBlocking { model.saveLayout(edited) })
        assertEquals(3, model.layoutState.value!!.version)
        // After unpairing, saving fails without reaching the desktop.
        model.unpair(null)
        assertEquals("Not connected. Your changes weren't saved.", runBlocking { model.saveLayout(edited) })
    }

    @Test
    fun handleAction() {
        val model = paired()
        runBlocking {
            // handleAction returns true when the action was sent. A url action looks a website up
            // by name, so an unknown name returns false.
            assertTrue(model.handleAction(ActionRequest("app", "firefox")))
            assertTrue(model.handleAction(ActionRequest("key", "mute")))
            assertTrue(model.handleAction(ActionRequest("url", "News")))
            assertFalse(model.handleAction(ActionRequest("url", "Nowhere")))
            assertTrue(model.handleAction(ActionRequest("text", "hi there")))
        }
        // The mute key sets muted both on the desktop and in the model's media state.
        assertTrue(model.mediaState.value.muted)
        assertTrue(desktop.muted)
        // The url action goes to the desktop as the website's address, not its name.
        assertEquals(
            listOf("launch app_id=firefox", "press_keys combo=mute", "open_url url=https://news.example.org", "type_text text=hi there"),
            desktop.log.takeLast(4),
        )
    }

    @Test
    fun windowsWebsitesClipboardPointerAndIcons() {
        val model = paired()
        // Set before readClipboard so the read returns this value.
        desktop.clipboard = "from desk"
        runBlocking {
            assertTrue(model.sendWindowAction("terminal", "unpin"))
            assertEquals("https://a.example", model.addWebsite("Docs", "https://a.example").getOrThrow().url)
            // Adding a second site named News replaces the existing entry rather than adding a
            // third, as the two-entry lists below show.
            model.addWebsite("News", "https://n2.example").getOrThrow()
            assertEquals("from desk", model.readClipboard())
        }
        assertFalse(desktop.windows[1].pinned)
        assertEquals(listOf("Docs" to "https://a.example", "News" to "https://n2.example"), model.websitesState.value.map { it.name to it.url })
        assertEquals(listOf("Docs", "News"), desktop.websites.map { it.name })
        // sendPointer takes name-value pairs of mixed types and returns before delivery, hence the
        // wait; the log shows each value in its plain string form.
        model.sendPointer("move", "dx" to 3, "dy" to -2.5f, "button" to true)
        waitFor { desktop.log.last() == "pointer op=move dx=3 dy=-2.5 button=true" }
        // Icon URLs use HTTPS with the desktop's host and port.
        assertEquals("https://127.0.0.1:${desktop.port}/icon/default.png", model.url("default"))
    }

    @Test
    fun unpairClearsEverything() {
        val model = paired()
        model.unpair(null)
        assertNull(model.preferences.desktop)
        assertNull(model.preferences.prefs.getString("token", null))
        assertEquals(ConnectionStatus.Disconnected, model.connectionStatus.value)
        assertTrue(model.appsState.value.isEmpty() && model.websitesState.value.isEmpty() && model.timelineState.value.isEmpty())
        assertNull(model.layoutState.value)
        // Unpairing also closes the socket, and the desktop notices this asynchronously.
        waitFor { desktop.openConnections == 0 }
    }

    @Test
    fun settingsPersist() {
        val model = newModel()
        // Everything saved here must be read back by a fresh model from the shared preferences.
        model.saveTheme(ThemeSettings(ThemeMode.Icons, LightTheme.Mint, DarkTheme.Black))
        model.saveTrackpad(TrackpadSettings(2f, 0.5f, 0.3f, false, false, false))
        model.persistSetting("haptics", model.hapticsState, false)
        model.persistSetting("keep_awake", model.keepAwakeState, true)
        model.persistSetting("hide_status_bar", model.hideStatusBarState, true)
        model.persistSetting("nav_labels", model.navLabelsState, false)
        model.recentEmojiState.value = listOf("👍", "🎉")
        // Runs pending main-looper work so that writes queued by these changes finish before the
        // next model reads them.
        shadowOf(Looper.getMainLooper()).idle()

        val again = newModel()
        assertEquals(model.themeState.value, again.themeState.value)
        assertEquals(model.trackpadState.value, again.trackpadState.value)
        assertEquals(listOf(false, true, true, false), listOf(again.hapticsState, again.keepAwakeState, again.hideStatusBarState, again.navLabelsState).map { it.value })
        assertEquals(listOf("👍", "🎉"), again.recentEmojiState.value)

        // Unparseable stored values fall back to the defaults, mode System and speed 1.5, while
        // the untouched scroll value 0.5 still loads.
        again.preferences.putString("theme_mode", "Sepia")
        again.preferences.putString("tp_speed", "fast")
        val fallback = newModel()
        assertEquals(ThemeMode.System, fallback.themeState.value.mode)
        assertEquals(1.5f, fallback.trackpadState.value.speed)
        assertEquals(0.5f, fallback.trackpadState.value.scroll)
    }

    @Test
    fun discoveredDesktops() {
        val model = newModel()
        // advertise makes the desktop discoverable, giving one entry with host, port and
        // fingerprint; withdraw removes it again.
        desktop.advertise()
        waitFor { model.discoveredDesktops.value.isNotEmpty() }
        assertEquals(DiscoveredDesktop(desktop.id, desktop.name, host, desktop.port, desktop.fingerprint), model.discoveredDesktops.value.single())
        desktop.withdraw()
        waitFor { model.discoveredDesktops.value.isEmpty() }
    }
}
