/*
 * Renders the theme settings content into a plain Activity with its own MainViewModel, checks the
 * listed options, then picks some and checks that a new start shows them selected. Each start
 * makes a fresh view model and activity, so the second start can only see the picks through what
 * the first one saved.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    private fun start(): UiHost {
        val viewModel = MainViewModel(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ComposeLambda receives the view model and an empty modifier, and UiHost sets the result
        // as the activity's content.
        return UiHost.setContent(activity, ComposeLambda(viewModel, ModifierCompanion.empty, 8.toByte()))
    }

    @Test
    fun selectorsShowTheirOptionsAndAChoiceIsKept() {
        val host = start()
        assertEquals(
            listOf("Theme", "Follows your phone's light or dark mode.", "System", "Light", "Dark", "Icons",
                "Light style", "Neutral", "Paper", "Mint", "Dark style", "Graphite", "Midnight", "Black"),
            host.texts(),
        )
        host.click("Icons")
        // Idling after each click applies the choice before the next click.
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Mint")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Black")
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing Icons brings up the text describing blurred icon colors.
        assertTrue(host.shows("Blurred colors from the icons on your first page."))

        val again = start()
        assertTrue(again.shows("Blurred colors from the icons on your first page."))
        val tree = again.print()
        // Each picked option must be marked Selected in the printed tree.
        assertTrue(tree, listOf("Icons", "Mint", "Black").all { tree.contains("Selected \"$it\"") })
    }
}
