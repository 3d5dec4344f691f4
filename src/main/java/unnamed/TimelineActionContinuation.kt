package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A compiled suspend lambda by variant; variant 27 runs a timeline action's block (a suspend
 * function of no arguments) and feels its result: once it took, onDone runs.
 */
class TimelineActionContinuation(
    private val block: Lambda1,
    private val feedback: TouchFeedback?,
    private val onDone: Lambda0,
    completion: Any?,
    private val variant: Byte,
) : SuspendBlock2() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val took = (block as suspend () -> Any?).invoke() == true
        val injector = feedback as? InputInjector
        if (took) {
            injector?.onSuccess()
            onDone.invoke()
        } else {
            injector?.onFailure()
        }
    }
}
