/*
 * Polls for the tests. Each try runs pending main-looper work, checks the condition and sleeps 10
 * ms. After 3000 tries it fails with the caller's description.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until the condition holds, waiting up to 30 s for network replies. */
fun waitUntil(describe: () -> String, condition: () -> Boolean) {
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out\n" + describe())
}
