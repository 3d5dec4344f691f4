/*
 * Runs MainActivity under Robolectric against a DesktopStandIn and drives the pairing screen
 * through UiHost, which finds and clicks text, types into fields and prints the screen. The tests
 * cover the discovery list, manual address entry with PIN errors, QR scanning through
 * CameraStandIn after a camera permission prompt, and the denied-permission path. A few
 * composables are also rendered on their own. waitFor hands waitUntil the printed screen, which it
 * can report when a wait does not succeed.
 */
package unnamed

import android.Manifest
import com.deskdeck.app.MainActivity
import android.content.pm.PackageManager
import android.os.Looper
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    private val desktop = DesktopStandIn().start()
    /**
     * The back-callback flag is set before the activity is built, so the dispatcher used in
     * deniedCameraOffersSettingsAndBack is available.
     */
    private val start = run {
        ShadowApplication.setEnableOnBackInvokedCallback(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val activity = start.get()
    /**
     * The tests use the activity's own view model, so model state and the rendered screen describe
     * the same session.
     */
    private val model = activity.viewModel
    private val host = UiHost.of(activity)

    @After
    fun stop() {
        start.destroy()
        desktop.stop()
    }

    private fun waitFor(condition: () -> Boolean) = waitUntil({ host.print() }, condition)

    // The start moves on to the paired screen.
    private fun pairedWith() = model.desktopState.value?.id == desktop.id && !host.shows("Connect to your desktop")

    @Test
    fun listsDesktopsFoundOnTheNetwork() {
        // The searching text shows until a desktop is found, and then gives way to its name and a
        // host · fingerprint line.
        assertTrue(host.shows("Looking for your desktop"))
        desktop.advertise()
        waitFor { host.shows(desktop.name) }
        assertTrue(host.shows("127.0.0.1 · " + desktop.fingerprint))
        assertFalse(host.shows("Looking for your desktop"))
    }

    @Test
    fun pairsWithAPickedOrTypedDesktopAndItsPin() {
        // A port with nothing listening, used to trigger the unreachable error dialog.
        val closed = ServerSocket(0).use { it.localPort }
        // Field 0 takes host:port; field 1, which appears once a desktop is chosen, takes the PIN.
        host.type(0, "127.0.0.1:$closed")
        host.click("Use")
        waitFor { host.shows("Can't reach 127.0.0.1:$closed. Same Wi-Fi? Is the desktop app running?") }
        host.click("OK")
        host.type(0, "127.0.0.1:${desktop.port}")
        host.click("Use")
        // Using a reachable desktop shows its fingerprint for confirmation. Cancel goes back so
        // the discovered entry can be tried as well.
        waitFor { host.shows("Fingerprint " + desktop.fingerprint) }
        host.click("Cancel")
        desktop.advertise()
        waitFor { host.shows(desktop.name) }
        host.click(desktop.name)
        waitFor { host.shows("Fingerprint " + desktop.fingerprint) }
        // Pair with no PIN asks for one, and a wrong PIN shows the error and pairs nothing. The
        // real PIN then completes pairing.
        host.click("Pair")
        waitFor { host.shows("Enter the PIN shown on the desktop.") }
        host.click("OK")
        host.type(1, "000000x")
        host.click("Pair")
        waitFor { host.shows("Wrong or expired PIN.") }
        assertNull(model.desktopState.value)
        host.click("OK")
        host.type(1, desktop.pin)
        host.click("Pair")
        waitFor { pairedWith() }
    }

    private fun scan(grant: Boolean) {
        host.click("Scan QR code")
        // The permission request is made asynchronously, so the test waits for it and then answers
        // it by hand.
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // Granting also updates the shadow application so that later permission checks succeed.
        if (grant) shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scansTheDesktopsQrCode() {
        scan(grant = true)
        assertTrue(CameraStandIn.get().isBound())
        assertTrue(host.shows("Cancel"))
        CameraStandIn.get().supplyLuminance(240, 240, ByteArray(240 * 240) { -1 })
        CameraStandIn.get().supplyLuminance(240, 240, desktop.pairingQr("127.0.0.1"))
        waitFor { pairedWith() }
        assertFalse(CameraStandIn.get().isBound())
    }

    @Test
    fun deniedCameraOffersSettingsAndBack() {
        scan(grant = false)
        assertTrue(host.texts().any { it.startsWith("Camera is off for ") })
        assertTrue(host.shows("Open settings"))
        host.click("Back")
        waitFor { host.shows("Scan QR code") }
        scan(grant = false)
        // Invokes the top back callback directly, as a system back gesture would.
        activity.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback.onBackInvoked()
        waitFor { host.shows("Scan QR code") }
    }

    @Test
    fun statesPairingNodeAndContainerDoWhatTheirCodeSays() {
        // The node's state stays null until it is placed, then holds the coordinator it was placed
        // with. Its single pointer-input delegate's handler points back to the node.
        val node = PairingViewModel(PointerInputTarget())
        assertNull(node.uiState.value)
        val placed = NodeCoordinator()
        node.onPlaced(placed)
        assertSame(placed, node.uiState.value)
        assertTrue(((node.delegates.single() as SuspendingPointerInputNode).handler as PointerHandlerLambda).owner === node)

        var registry: Any? = null
        // Renders PairingContent with a child that reads the saveable registry and checks it is
        // the holder passed in, followed by a DesktopPairingContent wrapping the text inside.
        UiHost.setContent(activity, Lambda2 { c, _ ->
            PairingStatesKt.PairingContent(ComposableLambda(1, true, Lambda3 { holder, inner, _ ->
                registry = (inner as Composer).consume(SaveableStateRegistryLocals.registry)
                assertSame(holder, registry)
                Unit
            }), c as Composer, 0)
            DesktopPairingContent(PairingParams(), ModifierCompanion.empty, ScaleTransition(), BoxScope.INSTANCE, LayoutAlignments.centerVertically, Typography(), false, null, null, null, null,
                ComposableLambda(2, true, Lambda2 { inner, _ -> Texts.text("inside", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner as Composer, 0, 0, 0); Unit }), 0)
                .invoke(c, 0)
            Unit
        })
        assertTrue(registry is LazySaveableStateHolder)
        assertTrue(UiHost.of(activity).shows("inside"))
    }

    @Test
    fun qrScannerViewTakesTypingAndBack() {
        var closed = 0
        val view = UiHost.setContent(activity, Lambda2 { c, _ ->
            PairingScreenKt.QrScannerView(TypingFlows(MutableStateFlow("a"), MutableStateFlow("b")), true, Lambda0 { Unit },
                Lambda0 { closed++; Unit }, c as Composer, 0)
            Unit
        })
        view.click("Type")
        waitFor { view.fields().size == 1 }
        // Typed input keeps only digits and stops at six, so 12a34567 becomes 123456.
        view.type(0, "12a34567")
        waitFor { view.fields().single().text == "123456" }
        // The first back leaves typing mode without calling the close callback; the second back
        // calls it.
        view.back()
        waitFor { view.shows("Type") }
        assertEquals(0, closed)
        view.back()
        assertEquals(1, closed)
        // pairingTheme is a pair of save and restore functions, and restoring what was saved gives
        // back the same string.
        val saver = PairingScreenKt.pairingTheme
        assertEquals("123", (saver.second as Lambda1).invoke((saver.first as Lambda2).invoke(null, "123")))
    }
}
