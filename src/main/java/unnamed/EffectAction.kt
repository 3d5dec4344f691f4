package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10: once a desktop is selected whose fingerprint is not known yet, asks it for the
 * certificate it presents; the selection then carries that fingerprint, or, when the desktop
 * can't be reached, is dropped with a message.
 */
class EffectAction(
    val viewModel: MainViewModel,
    val selected: x42,
    val message: x42,
    continuation: Any?,
    val kind: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        val desktop = selected.value as DesktopInfo? ?: return
        if (desktop.fingerprint != null) return
        val fingerprint = viewModel.requestPairingToken(desktop.host, desktop.port)
        if (selected.value != desktop) return
        if (fingerprint == null) {
            message.value = "Can't reach ${desktop.host}:${desktop.port}. Same Wi-Fi? Is the desktop app running?"
            selected.value = null
        } else {
            selected.value = desktop.copy(fingerprint = fingerprint)
        }
    }
}
