// Compose stand-in: a coroutine scope that makes child scopes (a node's coroutine scope).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ParentScopeFactory : CoroutineScope {
    // A child scope with the extra context; cancelling this scope cancels it.
    fun createChildScope(context: CoroutineContext): CoroutineScope =
        CoroutineScope(coroutineContext + context + Job(coroutineContext[Job]))
}
