/*
 * Decides for each pointer frame whether handlePhase sees it, based on the pass and on the running
 * flag, which runWhileActive holds true while its block executes. A final frame goes to
 * handlePhase in the Initial pass while a block runs, and in the Main pass otherwise. Any frame
 * with an already consumed change is ignored.
 */
package unnamed

abstract class PhaseDispatcher(
    @JvmField val source: InputSource,
    @JvmField val scope: TwoArgFunction,
    @JvmField var config: InputConfig,
) {
    @JvmField var running = false

    @JvmField val pending = CompositeHolder(17.toByte())

    fun dispatchPhase(
        up: PointerFrame,
        phase: EventPass,
        timeout: Long,
    ) {
        if (up.changes.any { it.isConsumed() }
        ) { return }

        // In the Initial pass every change is consumed whatever handlePhase returns; in the Main
        // pass the changes are consumed only when it returns true.
        if (isFinal(up)) {
            if (phase == EventPass.Initial && running) {
                handlePhase(up)
                up.changes.forEach { it.consume() }
            }

            if (phase == EventPass.Main && !running && handlePhase(up)
            ) { up.changes.forEach { it.consume() } }
        }
    }

    abstract fun handlePhase(up: PointerFrame): Boolean

    // Marks the dispatcher as running while the block executes in its own scope.
    fun runWhileActive(
        block: TwoArgFunction,
        continuation: ContinuationFrame?,
    ): Any? {
        val frame: PhaseContinuation
        if (continuation is PhaseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PhaseContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Label 1 is the resume after the started block suspended; any other nonzero label means a
        // resume before invoke.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reset before a failed block is rethrown, so later frames go to the Main pass again.
            running = false
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            running = true
            val task = ScopedTask(this, block, null, 28.toByte())
            frame.label = 1
            val coroutine = ScopeCoroutine(frame, frame.context())
            val outcome = ScopeStarter.startUndispatched(coroutine, true, coroutine, task)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // This is also reached when the block finished without suspending, so running is false on
        // both exit paths.
        running = false
        return Unit
    }

    open fun isFinal(aj: PointerFrame): Boolean = aj.kind == 6
}
