/*
 * Starts MainActivity once, optionally pairs it, waits for the deck to settle and prints the UI
 * tree to standard output; it reports rather than asserts. Pairing passes the fingerprint as well
 * as the PIN, then prints either the returned error text or a success line. Each wait loop idles
 * the main looper up to 500 times with 10 ms sleeps, about 5 seconds, and stops early once its
 * condition holds. The finally block destroys the activity and stops DesktopStandIn even when a
 * step throws.
 */
package unnamed

import android.os.Looper
import com.deskdeck.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start example: runs MainActivity against the desktop stand-in and prints what the screen
 * shows. With -Dpair=true it pairs first, with the stand-in's PIN, and prints the paired screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val desktop = DesktopStandIn().start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val viewModel = controller.get().viewModel
            // System.getProperty returns null when -Dpair is absent, and toBoolean reads null as
            // false.
            if (System.getProperty("pair").toBoolean()) {
                println(runBlocking { viewModel.pairDesktop("127.0.0.1", desktop.port, desktop.pin, desktop.fingerprint, null) } ?: "Paired with ${desktop.name}.")
                // Replies arrive on OkHttp threads and resume on the main looper.
                for (i in 0 until 500) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // A non-null layoutState means the deck layout has arrived.
                    if (viewModel.layoutState.value != null) break
                    Thread.sleep(10)
                }
                // Then until no icon is still loading (an Image without its size).
                for (i in 0 until 500) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (!UiHost.of(controller.get()).print().contains("Image\n")) break
                    Thread.sleep(10)
                }
            }
            // A final idle so the printed tree reflects every update.
            shadowOf(Looper.getMainLooper()).idle()
            print(UiHost.of(controller.get()).print())
        } finally {
            controller.destroy()
            desktop.stop()
        }
    }
}
