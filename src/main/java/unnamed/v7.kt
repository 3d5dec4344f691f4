package unnamed

import kotlinx.coroutines.CoroutineScope

/** A compiled suspend lambda by variant; variant 7 sends a window action for a timeline item's app. */
class v7(
    private val viewModel: MainViewModel,
    private val tab: TabInfo,
    private val text: String,
    private val feedback: f81?,
    pressed: mk2?,
    completion: Any?,
    private val variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        val injector = feedback as? InputInjector
        if (WindowCommand.send(viewModel, tab, text)) injector?.onSuccess() else injector?.onFailure()
    }
}
