/*
 * Runs one pairing attempt in a coroutine of the given scope, using busy and message as state it
 * shares with the screen. The result of pairDesktop is read as an error text, where null means
 * success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pairs with the desktop: busy while it runs; on success onPaired runs (the saved desktop moves
 * the app on), otherwise the message shows. Each outcome is felt.
 */
fun startPairing(
    scope: CoroutineScope,
    viewModel: MainViewModel,
    injector: InputInjector,
    onPaired: Lambda0,
    busy: MutableState,
    message: MutableState,
    host: String,
    port: Int,
    pin: String,
    fingerprint: String?,
) {
    // Both states change at once, before the coroutine is scheduled. Clearing message drops any
    // earlier error.
    busy.value = true
    message.value = null
    scope.launch {
        val error = try {
            viewModel.pairDesktop(host, port, pin, fingerprint, null)
        } finally {
            // The finally block clears busy even when pairDesktop throws. The exception then skips
            // both feedback branches and leaves message null.
            busy.value = false
        }
        // Example: a returned text such as a wrong-PIN reason gives failure feedback and is stored
        // for display.
        if (error == null) {
            injector.onSuccess()
            onPaired.invoke()
        } else {
            injector.onFailure()
            message.value = error
        }
    }
}
