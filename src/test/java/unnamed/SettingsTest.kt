package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun restartLambdasComposeTheirCalls() {
        val content = v40(1, true, { _: Any?, c: Any?, _: Any? -> (c as j41).emit(UiNode.text("shown", null)) })
        val host = UiHost.setContent(activity) { c, _ ->
            ConfigurableLambda(true, null, wt0.c(null, 0f, 3), wt0.d(null, 0f, 3), null, content, 0, 0, 0).h(c, 0)
            ConfigurableLambda(false, null, null, null, null, content, 0, 0x1FF, 1).h(c, 0)
            DelegatingComposable(VectorImage("gear"), a22.b, 0L, 0).h(c, 0)
        }
        assertEquals("Root\n  Box\n    Text \"shown\"\n  Icon(gear)\n", host.print())
    }
}
