// Compose stand-in: the scope that rememberCoroutineScope gives; it is cancelled when the caller
// leaves the composition.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class RememberedTaskScope(context: CoroutineCtx) : CompositionCoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context.context + Job(context.context[Job])

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}
