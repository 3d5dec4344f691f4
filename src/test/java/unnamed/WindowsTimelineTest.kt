package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import com.deskdeck.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WindowsTimelineTest {
    private val desktop = DesktopStandIn().start()

    @After
    fun stop() = desktop.stop()

    /**
     * With an empty description, a timeout here fails with just "timed out".
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil({ "" }, condition)

    // The app from its start, paired, on the Windows page.
    private fun start(): Pair<MainActivity, UiHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.viewModel
        // pairDesktop suspends, so runBlocking holds the test thread until pairing returns.
        runBlocking { model.pairDesktop("127.0.0.1", desktop.port, desktop.pin, null, null) }
        // Both states must be non-empty before the page opens; otherwise the Windows list could be
        // read before the data reached the model.
        waitFor { model.timelineState.value.isNotEmpty() && model.appsState.value.isNotEmpty() }
        val host = UiHost.of(activity)
        host.click("Windows")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to host
    }

    // The state dot beside a title: its fill colour, or "outline".
    private fun dot(node: UiNode, title: String): Any? {
        // A node matches when one of its direct children has exactly the title text; the dot is
        // then taken to be that node's first child.
        if (node.children.any { it.text == title }) {
            val look = node.children[0].modifier.elements()
            // A background colour comes first, a border style element gives "outline", and neither
            // gives null.
            return look.filterIsInstance<BackgroundModifiers.Background>().firstOrNull()?.color
                ?: "outline".takeIf { look.any { it is StyleElement && it.name == "border" } }
        }
        // A matching node does not search its own children. If its result is null,
        // firstNotNullOfOrNull goes on to its later siblings. With no match anywhere, the result
        // is null.
        return node.children.firstNotNullOfOrNull { dot(it, title) }
    }

    // Clicks the node whose semantics describe it so (the close button shows no text).
    private fun clickDescribed(node: UiNode, description: String): Boolean =
        if (node.modifier.elements().any { it is SemanticsModifier && it.config.props.getOrNull(SemanticsProperties.contentDescription) == description }) {
            // This throws when clickable() gives null, that is, when the described node has no
            // click action.
            node.clickable()!!.onClick.invoke()
            true
        } else {
            // any stops at the first subtree that clicks, so at most one node is clicked: the
            // first in preorder.
            node.children.any { clickDescribed(it, description) }
        }

    @Test
    fun listsTheDesktopsWindows() {
        // The window is added before start, so it is already on the desktop when the app pairs.
        desktop.windows.add(DesktopStandIn.Window("music", "minimized", 1, false))
        val host = start().second
        val texts = host.texts()
        // Only the run from Firefox through Music is compared, so other texts on the page do not
        // matter. A missing title fails the test.
        assertEquals(listOf("Firefox", "×2", "Terminal", "\ud83d\udccc", "Music"), texts.subList(texts.indexOf("Firefox"), texts.indexOf("Music") + 1))
        // Firefox's dot is filled with the light theme's accent and Terminal's with a fixed colour
        // value. The minimized Music window shows only a border.
        assertEquals(AppTheme.light().accent, dot(host.tree(), "Firefox"))
        assertEquals(-62270437312167936L, dot(host.tree(), "Terminal"))
        assertEquals("outline", dot(host.tree(), "Music"))
        desktop.dropConnections()
        waitFor { host.shows("Timeline not started") && host.shows("Not Connected") }
    }

    @Test
    fun windowActionsReachTheDesktop() {
        val host = start().second
        host.click("Terminal")
        // The check reads the desktop's window list, not the phone's page.
        waitFor { desktop.windows.first { it.appId == "terminal" }.state == "focused" }
        host.longClick("Terminal")
        waitFor { host.shows("in front") }
        host.click("Unpin")
        // Both sides must agree: the desktop window is unpinned and the menu has gone.
        waitFor { !desktop.windows.first { it.appId == "terminal" }.pinned && !host.shows("Unpin") }
        host.longClick("Firefox")
        // Idling lets the long-press menu be composed before Minimize is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Minimize")
        waitFor { desktop.windows.first { it.appId == "firefox" }.state == "minimized" && !host.shows("Minimize") }
        host.longClick("Firefox")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Close window")
        waitFor { desktop.windows.none { it.appId == "firefox" } && !host.shows("Firefox") }
        assertEquals(
            listOf("focus", "unpin", "minimize", "close"),
            desktop.log.filter { it.startsWith("window") }.map { it.substringAfter("action=").substringBefore(' ') },
        )
        host.longClick("Terminal")
        shadowOf(Looper.getMainLooper()).idle()
        // Back dismisses the menu without acting, so "Close window" must be gone afterwards.
        host.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(host.shows("Close window"))
        // The close button has only a content description, hence the semantics search instead of a
        // text click.
        assertTrue(clickDescribed(host.tree(), "Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.shows("Add page") && !host.shows("Throw to desktop"))
    }

    @Test
    fun clipboardBridge() {
        val (activity, host) = start()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Each press waits for its status text, so the next step starts only after the previous
        // action has finished.
        fun press(button: String, message: String) {
            host.click(button)
            waitFor { host.shows(message) }
        }
        press("Throw to desktop", "Your phone clipboard is empty.")
        // 100,001 characters is one past the 100,000 limit named in the message.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "x".repeat(100_001)))
        press("Throw to desktop", "Too long to throw (100,000 character limit).")
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello"))
        press("Throw to desktop", "Thrown to desktop clipboard.")
        assertEquals("hello", desktop.clipboard)
        desktop.clipboard = "y".repeat(50)
        // A 50-character desktop clip is shown cut to its first 40 characters plus an ellipsis,
        // while the phone clipboard gets all 50.
        press("Grab from desktop", "Grabbed from desktop: " + "y".repeat(40) + "…")
        assertEquals("y".repeat(50), clipboard.primaryClip!!.getItemAt(0).text)
        // An empty desktop clipboard has its own message, distinct from the failed read below.
        desktop.clipboard = ""
        press("Grab from desktop", "The desktop clipboard is empty.")
        desktop.dropConnections()
        press("Grab from desktop", "Couldn't read the desktop clipboard.")
    }

    @Test
    fun collectionInfoFollowsTheLayout() {
        // A selectable-group row 300 wide holds three 90-wide items at x 0, 100 and 200, placed in
        // index order; only the third item is selected.
        val row = SemanticsNode(1, LayoutNode(), null, Bounds(0f, 0f, 300f, 100f))
        row.getConfig().set(SemanticsProperties.selectableGroup, Unit)
        val items = (0..2).map { index ->
            SemanticsNode(2 + index, LayoutNode().also { it.placeOrder = index }, row, Bounds(index * 100f, 0f, index * 100f + 90f, 100f))
                .also { it.getConfig().set(SemanticsProperties.selected, index == 2) }
        }
        val info = AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain())
        TimelineWindowsKt.applyCollectionInfo(info, row)
        // Three children side by side at one height are expected to give 1 row and 3 columns.
        assertEquals(listOf(1, 3), info.info.collectionInfo.let { listOf(it.rowCount, it.columnCount) })
        TimelineWindowsKt.applyCollectionItemInfo(info, items[2])
        // The third item is expected at row 0, column 2, selected (1).
        info.info.collectionItemInfo.let { assertEquals(listOf(0, 2, 1), listOf(it.rowIndex, it.columnIndex, if (it.isSelected) 1 else 0)) }
        // An explicit CollectionInfo on the row is expected to win over the layout, so 5 rows
        // replace the measured 1 on the same reused info.
        row.getConfig().set(SemanticsProperties.collectionInfo, CollectionInfo(5, 1))
        TimelineWindowsKt.applyCollectionInfo(info, row)
        assertEquals(5, info.info.collectionInfo.rowCount)
    }

    @Test
    fun cameraRequestOptions() = runBlocking<Unit> {
        val camera = CameraStandIn.get()
        val control = UseCaseCameraRequestControl(camera)
        // Updater 1 sets two options at OPTIONAL priority, and the camera is expected to carry
        // exactly them.
        CameraConfigUpdater(1, control, mapOf("ae" to 1, "zoom" to 2f), OptionPriority.OPTIONAL)()
        assertEquals(mapOf("ae" to 1, "zoom" to 2f), camera.requestOptions())
        // Updater 2 adds a REQUIRED bundle and a tag. Its zoom 3f wins over updater 1's 2f, torch
        // is added and ae is kept.
        CameraConfigUpdater(2, control, OptionsBundle(mapOf("zoom" to 3f, "torch" to true), OptionPriority.REQUIRED), mapOf("tag" to "on"))()
        assertEquals(mapOf("ae" to 1, "zoom" to 3f, "torch" to true), camera.requestOptions())
        assertEquals(mapOf("tag" to "on"), camera.requestTags())
        // A new bundle under the same id 2 is expected to replace the earlier one: zoom falls back
        // to updater 1's 2f, torch becomes false, and the empty tag map clears the tag.
        CameraConfigUpdater(2, control, OptionsBundle(mapOf("torch" to false), OptionPriority.OPTIONAL), emptyMap<String, Any>())()
        assertEquals(mapOf("ae" to 1, "zoom" to 2f, "torch" to false), camera.requestOptions())
        assertEquals(emptyMap<String, Any>(), camera.requestTags())
    }
}
