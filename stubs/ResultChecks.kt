// Kotlin runtime stand-in: throwOnFailure, which rethrows when a resumed frame's result is a
// failed Result (FrameContinuation hands failures over as the boxed Result).
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
