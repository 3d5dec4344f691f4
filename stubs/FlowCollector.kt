// Compose stand-in: the effect behind collecting a flow as state.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class FlowCollector(private val flow: StateFlow<*>, private val state: MutableState) : SuspendBlock2() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        flow.collect { state.value = it }
    }
}
