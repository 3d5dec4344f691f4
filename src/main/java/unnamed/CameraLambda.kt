/*
 * Handles one scanned string. It hides the scanner first, then parses the text as a JSON object. A
 * code that isn't for pairing gets a message; otherwise the PIN is stored, the keyboard hidden and
 * pairing started.
 */
package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A code the scanner read: the desktop's pairing details as a JSON object with its host, port,
 * PIN and certificate fingerprint. It closes the scanner and pairs with them.
 */
class CameraLambda(
    val showScanner: MutableState,
    val message: MutableState,
    val scope: CompositionCoroutineScope,
    val busy: MutableState,
    val viewModel: MainViewModel,
    val injector: InputInjector,
    val callback: Lambda0,
    val keyboard: ColorSet,
    val pin: MutableState,
) : Lambda1 {
    override fun invoke(obj: Any?): Any {
        // The scanner closes even when the code turns out to be unusable.
        showScanner.value = false
        // Text that isn't JSON, or JSON that isn't an object, becomes null, which makes every
        // field below null too.
        val details = runCatching { wireJson.parseToJsonElement(obj as String).jsonObject }.getOrNull()
        val host = details?.get("host")?.jsonPrimitive?.contentOrNull
        val port = details?.get("port")?.jsonPrimitive?.intOrNull
        val code = details?.get("pin")?.jsonPrimitive?.contentOrNull
        // All three fields are required, e.g. a code with a host and a pin but no port is
        // rejected.
        if (host == null || port == null || code == null) {
            message.value = "That QR code isn't a pairing code. Scan the one the desktop app shows."
            return Unit
        }
        pin.value = code
        keyboard.hide()
        // The fingerprint is optional and reaches startPairing as null when it is absent.
        startPairing(scope, viewModel, injector, callback, busy, message, host, port, code,
            details["fingerprint"]?.jsonPrimitive?.contentOrNull)
        return Unit
    }
}
