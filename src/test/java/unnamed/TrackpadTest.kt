/*
 * Touches the trackpad page of a paired MainActivity and checks the pointer and key messages
 * DesktopStandIn receives. open pairs, waits for Connected and grabs the page's TouchSurface;
 * pad.down, move and up take a pointer id, coordinates and a time in milliseconds. pointer reads
 * the desktop log incrementally, with seen counting the pointer messages already returned, so each
 * call returns only newer ones. Settings changed through the model reach the pad once the main
 * looper is idled.
 */
package unnamed

import android.os.Looper
import com.deskdeck.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackpadTest {
    private val desktop = DesktopStandIn().start()
    private lateinit var model: MainViewModel
    private lateinit var pad: TouchSurface
    /**
     * Number of pointer messages already handed out by pointer.
     */
    private var seen = 0

    @After
    fun stop() = desktop.stop()

    /**
     * A timeout reports the whole desktop log.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil({ desktop.log.toString() }, condition)

    // From the start: pair, then the paired screen's Trackpad page.
    private fun open() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        model = start.get().viewModel
        assertNull(runBlocking { model.pairDesktop("127.0.0.1", desktop.port, desktop.pin, null, null) })
        waitFor { model.connectionStatus.value == ConnectionStatus.Connected }
        val host = UiHost.of(start.get())
        host.click("Trackpad")
        shadowOf(Looper.getMainLooper()).idle()
        pad = host.touchSurface()
    }

    // The pointer messages the desktop got since the last call, once count of them have come.
    private fun pointer(count: Int): List<String> {
        waitFor { desktop.log.toList().count { it.startsWith("pointer") } >= seen + count }
        // The short sleep lets extra messages arrive, so unexpected ones show up in this result
        // and not in a later one.
        Thread.sleep(50)
        val all = desktop.log.toList().filter { it.startsWith("pointer") }.map { it.removePrefix("pointer op=") }
        // Moving seen past everything read keeps the next call from returning these again.
        return all.drop(seen).also { seen = all.size }
    }

    private fun tap(time: Long, vararg ids: Long) {
        // Finger n goes down at x = 100 * n, y = 300, and every finger lifts 50 ms later.
        ids.forEach { pad.down(it, 100f * it, 300f, time) }
        ids.forEach { pad.up(it, time + 50) }
    }

    @Test
    fun oneFingerMovesAndTapsClick() {
        open()
        pad.down(1, 100f, 100f, 0)
        pad.move(1, 110f, 100f, 16)
        pad.move(1, 120f, 100f, 32)
        pad.up(1, 40)
        // 10 px in 16 ms: (5 / 16 + 1) * 1.5 = 1.97 times.
        assertEquals(listOf("move dx=19 dy=0"), pointer(1))
        tap(1000, 1)
        // A quick one-finger tap clicks the left button.
        assertEquals(listOf("click button=left"), pointer(1))
        model.saveTrackpad(model.trackpadState.value.copy(tap = false))
        shadowOf(Looper.getMainLooper()).idle()
        // With tap-to-click off, the one-finger tap sends nothing. The only new message comes from
        // the two-finger tap: a right click.
        tap(2000, 1)
        tap(3000, 1, 2)
        assertEquals(listOf("click button=right"), pointer(1))
    }

    @Test
    fun tapThenDragHoldsTheButton() {
        open()
        tap(0, 1)
        // A press 150 ms after the tap's lift holds the left button through the drag, and the lift
        // releases it.
        pad.down(1, 100f, 100f, 200)
        pad.move(1, 120f, 100f, 216)
        pad.move(1, 130f, 100f, 232)
        pad.up(1, 250)
        // Moves of 10 px per 16 ms give the same dx=19 as in oneFingerMovesAndTapsClick.
        assertEquals(listOf("click button=left", "down button=left", "move dx=19 dy=0", "up button=left"), pointer(4))
    }

    @Test
    fun twoFingersScrollThenFlingUntilTouched() {
        open()
        pad.down(1, 100f, 300f, 0)
        pad.down(2, 200f, 300f, 0)
        pad.move(1, 100f, 280f, 16)
        pad.move(2, 200f, 280f, 16)
        // Each frame's 20 px upward move of both fingers gives one scroll of dy=-10.
        assertEquals(listOf("scroll dx=0 dy=-10", "scroll dx=0 dy=-10"), pointer(2))
        pad.move(1, 100f, 260f, 32)
        pad.move(2, 200f, 260f, 32)
        pad.up(1, 40)
        pad.up(2, 40)
        // Discards the scrolls from the second movement.
        pointer(2)
        // After the lift, the fling runs on the main looper's clock. 48 ms gives three scrolls
        // shrinking from -12 to -8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48))
        assertEquals(listOf("scroll dx=0 dy=-12", "scroll dx=0 dy=-10", "scroll dx=0 dy=-8"), pointer(3))
        pad.down(1, 100f, 300f, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A new touch stops the fling, so 500 ms more bring nothing.
        assertEquals(emptyList<String>(), pointer(0))
        pad.up(1, 400)

        // natural = false flips the scroll direction, so an upward move now gives a positive dy.
        model.saveTrackpad(model.trackpadState.value.copy(natural = false))
        shadowOf(Looper.getMainLooper()).idle()
        pad.down(1, 100f, 300f, 1000)
        pad.down(2, 200f, 300f, 1000)
        pad.move(1, 100f, 280f, 1016)
        // Less the fraction of a pixel that the fling left over.
        assertEquals(listOf("scroll dx=0 dy=9"), pointer(1))
    }

    @Test
    fun pinchSendsWholeZoomStepsAndCarriesTheRest() {
        open()
        pad.down(1, 100f, 300f, 0)
        pad.down(2, 200f, 300f, 0)
        // 30 px is one 24 px step and 6 left over; 18 more make the second.
        pad.move(2, 230f, 300f, 16)
        // Each whole 24 px step of change in the distance between the fingers sends zoom d=60.
        assertEquals(listOf("zoom d=60"), pointer(1))
        // Trace: 248 brings the distance to 148, 48 px in all, which completes the second step.
        // Moving back to 200 removes 48 px: two steps of -60.
        pad.move(2, 248f, 300f, 32)
        pad.move(2, 200f, 300f, 48)
        assertEquals(listOf("zoom d=60", "zoom d=-60", "zoom d=-60"), pointer(3))
    }

    @Test
    fun threeAndFourFingersSendTheChosenGesture() {
        open()
        (1L..3L).forEach { pad.down(it, 100f * it, 500f, 0) }
        pad.move(1, 100f, 400f, 16)
        pad.move(2, 200f, 400f, 16)
        (1L..3L).forEach { pad.up(it, 40) }
        // Over the three gestures only two press_keys entries arrive: task_view first, then
        // playpause from the tap bound below.
        tap(1000, 1, 2, 3, 4)
        // Binds the four-finger tap to playpause. The idle lets the pad pick up the change.
        model.saveGesture("4 tap", "playpause")
        shadowOf(Looper.getMainLooper()).idle()
        tap(2000, 1, 2, 3, 4)
        waitFor { desktop.log.toList().count { it.startsWith("press_keys") } == 2 }
        assertEquals(listOf("press_keys combo=task_view", "press_keys combo=playpause"), desktop.log.filter { it.startsWith("press_keys") })
    }
}
