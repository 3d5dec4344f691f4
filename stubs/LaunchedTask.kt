// Compose stand-in: a launched effect. Its block starts as a coroutine when it enters the
// composition and is cancelled when it leaves (or its keys change).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchedTask(private val context: CoroutineCtx, private val block: (Any?, Any?) -> Any?) : RememberObserver {
    var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // Leaves a running job uncancelled; Compose's LaunchedEffect cancels it first.
        job = CoroutineScope(context.context).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
