/*
 * Turns app events into Android haptic constants played on one View. Every public method goes
 * through perform, so switching enabled off silences click, tick, success, failure and trigger
 * alike. onSuccess and onFailure use CONFIRM and REJECT from API level R onward, where those
 * constants exist, and fall back to VIRTUAL_KEY and LONG_PRESS on older devices.
 */
package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

/**
 * Haptic feedback on the content view; [enabled] is the haptics setting, and with it off nothing is felt.
 */
class InputInjector(val view: View) : TouchFeedback {
    @JvmField
    var enabled = true

    fun perform(type: Int) {
        if (enabled) {
            view.performHapticFeedback(type)
        }
    }

    /**
     * A trackpad click as strong as the click feel setting (0 is off); a right click (button 2)
     * feels like a context click.
     */
    fun click(strength: Float, button: Int) {
        // Zero or negative strength gives no feedback, even for a right click.
        if (strength <= 0.0f) return
        perform(
            when {
                button == 2 -> HapticFeedbackConstants.CONTEXT_CLICK
                // A right click wins before strength is checked. Example: 0.6 fails the 0.55 test
                // and gets VIRTUAL_KEY, and 0.9 passes both tests and gets LONG_PRESS.
                strength < 0.55f -> HapticFeedbackConstants.CLOCK_TICK
                strength < 0.85f -> HapticFeedbackConstants.VIRTUAL_KEY
                else -> HapticFeedbackConstants.LONG_PRESS
            },
        )
    }

    fun tick() = perform(HapticFeedbackConstants.CLOCK_TICK)

    fun onSuccess() = perform(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY)

    fun onFailure() = perform(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS)

    /** A refused action (a page past the limit): the failure feedback. */
    fun trigger() = onFailure()
}
