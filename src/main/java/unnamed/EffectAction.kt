package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10: once a desktop is selected whose fingerprint is not known yet, asks it for the
 * certificate it presents; the selection then carries that fingerprint, or, when the desktop
 * can't be reached, is dropped with a message.
 */
class EffectAction private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    val kind: Byte,
) : SuspendBlock2(), s21 {
    constructor(viewModel: MainViewModel, selected: x42, message: x42, continuation: Any?, kind: Byte) :
        this(viewModel, selected, message, kind)

    // Kind 8: what a session handler's effect does when it leaves: the handler comes off the session.
    constructor(session: Session, kind: Byte) : this(session, null, null, kind)

    val viewModel: MainViewModel get() = first as MainViewModel
    val selected: x42 get() = second as x42
    val message: x42 get() = third as x42

    override fun a(): Any {
        (first as Session).handler = null
        return UnitValue.INSTANCE
    }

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
