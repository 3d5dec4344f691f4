/*
 * Runs AnimatedFloat on the Robolectric main looper, stepping it 16 ms per frame. It checks that
 * an animation started from a set velocity runs until the velocity settles, and that a second
 * concurrent run is refused. It also checks that cancelling resets the value and the frame clock.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatedFloatTest {
    private val anim = AnimatedFloat(object : ParentScopeFactory {
        // The Main dispatcher ties every launched animation to the looper that frames advances.
        override val coroutineContext = Job() + Dispatchers.Main
    })
    private val moves = ArrayList<Float>()

    private fun frames(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun runsUntilVelocitySettlesThenOneSettlingFrame() {
        anim.velocity = 100f
        var changes = 0
        val job = anim.scope.launch { anim.animateTo({ moves += it }, { changes++ }) }
        frames(3)
        var refused: Throwable? = null
        // A second animateTo started while the first is still running must fail with
        // IllegalStateException.
        anim.scope.launch { runCatching { anim.animateTo({}, {}) }.onFailure { refused = it } }
        frames(200)
        assertTrue(refused is IllegalStateException)
        assertTrue(job.isCompleted)
        assertTrue(moves.dropLast(1).all { it >= 0f } && moves.last() < 0.001f)
        // Every step but the last is non-negative and the last is below 0.001. The steps add up to
        // 10, and the change callback fires once per step.
        assertEquals(10f, moves.sum(), 1e-4f)
        assertEquals(moves.size, changes)
        assertEquals(0f, anim.velocity)
        assertEquals(AnimatedFloat.ZERO, anim.value)
    }

    @Test
    fun cancellationResets() {
        anim.velocity = 100f
        val job = anim.scope.launch { anim.animateTo({ moves += it }, {}) }
        frames(5)
        assertTrue(anim.isAnimating && anim.value.value > 0f)
        job.cancel()
        frames(1)
        assertFalse(anim.isAnimating)
        assertEquals(AnimatedFloat.ZERO, anim.value)
        assertEquals(Long.MIN_VALUE, anim.lastFrameTime)
        anim.velocity = 0f
    }
}
