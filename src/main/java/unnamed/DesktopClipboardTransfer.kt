package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

// Moves clipboard text between the phone and the desktop. fromDesktop is true
// when pulling desktop content toward the phone, false for the reverse.
class DesktopClipboardTransfer(
    private val fromDesktop: Boolean,
    private val desktopClient: MainViewModel,
    private val feedback: InputInjector,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val resultState: SettingsHolder<in String>,
) {
    // Sends the phone clipboard to the desktop, or pulls the desktop clipboard onto the phone, based on the transfer direction. A phone clipboard longer than 100,000 code points is refused.
    suspend fun transfer() {
        if (!fromDesktop) {
            // Only the first clip item is read, and it is coerced to text, so a non-text clip can
            // still yield a string.
            val phone = clipboard.primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)?.coerceToText(context)?.toString()
            if (phone.isNullOrEmpty()) {
                feedback.onFailure()
                resultState.setValue("Your phone clipboard is empty.")
                return
            }

            // The limit counts code points, not UTF-16 chars: 100,000 emoji pass even though they
            // are 200,000 chars.
            if (phone.codePointCount(0, phone.length) > 100_000) {
                feedback.onFailure()
                resultState.setValue("Too long to throw (100,000 character limit).")
                return
            }
            if (desktopClient.sendCommand("clipboard_set", "text" to phone)) {
                feedback.onSuccess()
                resultState.setValue("Thrown to desktop clipboard.")
            } else {
                feedback.onFailure()
                resultState.setValue("Couldn't set the desktop clipboard.")
            }
        } else {
            // A null result and an empty string get different messages below: null means the read
            // failed, empty means nothing to copy.
            val desk = desktopClient.readClipboard()
            if (!desk.isNullOrEmpty()) {
                clipboard.setPrimaryClip(ClipData.newPlainText("Desk Deck", desk))
                feedback.onSuccess()
                // The preview is the first 40 chars, with an ellipsis only when text was cut: 50
                // chars show 40 plus "…".
                resultState.setValue(
                    "Grabbed from desktop: ${
                        desk.take(
                            40
                        )
                    }${if (desk.length > 40) "…" else ""}"
                )
            } else {
                feedback.onFailure()
                resultState.setValue(
                    when (desk) {
                        null -> "Couldn't read the desktop clipboard."
                        else -> "The desktop clipboard is empty."
                    }
                )
            }
        }
    }
}
