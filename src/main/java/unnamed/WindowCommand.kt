/*
 * Wraps a window action as a Lambda1 whose argument is the caller's Continuation. The suspend
 * block either sends the action, or, when there is no action, runs CameraConfigUpdater and reloads
 * the timeline if that yields true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A window's action on the desktop as a suspend block of no arguments (what launchAnimation
 * runs); a null action toggles the window's pin. True when the desktop took it.
 */
class WindowCommand(
    private val viewModel: MainViewModel,
    private val tab: TabInfo,
    private val window: WindowInfo,
    private val action: String?,
) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val block: suspend () -> Any? = {
            if (action == null) {
                CameraConfigUpdater(0, EventLogger(viewModel), tab, window)().also { if (it == true) reload(viewModel) }
            } else {
                send(viewModel, tab, action)
            }
        }
        // Runs the block on the caller's continuation without dispatch, returning its result
        // directly, or the suspended marker if it suspends.
        return block.startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)
    }

    companion object {
        /** Sends the action; once it took, the timeline is loaded again to show the change. */
        suspend fun send(viewModel: MainViewModel, tab: TabInfo, action: String): Boolean =
            viewModel.sendWindowAction(tab.id, action).also { if (it) reload(viewModel) }

        suspend fun reload(viewModel: MainViewModel) {
            // Without a connection the reload is skipped.
            viewModel.connection?.let { viewModel.loadTimeline(it) }
        }
    }
}
