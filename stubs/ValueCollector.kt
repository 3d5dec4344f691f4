// kotlinx.coroutines stand-in: a flow collector in its compiled form, emit taking the caller's
// continuation (it returns COROUTINE_SUSPENDED when it suspended).
package unnamed

interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
