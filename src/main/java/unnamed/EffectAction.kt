/*
 * One class does two jobs, chosen by how it is called. As a suspend block, run with a scope uses
 * all three values; as a Runnable, the plain run reads only the session. The secondary constructor
 * puts the session in first and leaves the rest null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10 (a view model, the selected desktop, the message): once a desktop is selected whose
 * fingerprint is not known yet, asks it for the certificate it presents; the selection then
 * carries that fingerprint, or, when the desktop can't be reached, is dropped with a message.
 * Kind 8 (a session): the effect's end, which takes the session's handler away.
 */
class EffectAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Any?,
    val kind: Byte,
) : SuspendBlock2(), Runnable {
    constructor(session: Session, kind: Byte) : this(session, null, null, null, kind)

    override suspend fun run(scope: CoroutineScope) {
        val viewModel = first as MainViewModel
        val selected = second as MutableState
        val message = third as MutableState
        // With no selection, or one that already carries a fingerprint, no request is sent.
        val desktop = selected.value as DesktopInfo? ?: return
        if (desktop.fingerprint != null) return
        val fingerprint = viewModel.requestPairingToken(desktop.host, desktop.port)
        // The selection may change while the request waits. A reply for a desktop that is no
        // longer selected is thrown away rather than overwriting the new choice.
        if (selected.value != desktop) return
        if (fingerprint == null) {
            message.value = "Can't reach ${desktop.host}:${desktop.port}. Same Wi-Fi? Is the desktop app running?"
            selected.value = null
        } else {
            selected.value = desktop.copy(fingerprint = fingerprint)
        }
    }

    // A dispose result, not a function: as one this block could not be launched (its arity is read).
    override fun run() {
        (first as Session).handler = null
    }
}
