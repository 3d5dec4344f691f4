/*
 * Runs one window action as a coroutine and reports the outcome through the feedback object's
 * success or failure haptics.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A compiled suspend lambda by variant; variant 7 sends a window action for a timeline item's app. */
class WindowActionBlock(
    private val viewModel: MainViewModel,
    private val tab: TabInfo,
    private val text: String,
    private val feedback: TouchFeedback?,
    pressed: PressedState?,
    completion: Any?,
    private val variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        // A feedback that is null or not an InputInjector still sends the action, only without
        // haptics.
        val injector = feedback as? InputInjector
        if (WindowCommand.send(viewModel, tab, text)) injector?.onSuccess() else injector?.onFailure()
    }
}
