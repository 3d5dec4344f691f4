/*
 * Runs one of two suspending pointer gestures, chosen by mode, as a resumable state machine whose
 * resume point lives in state and whose pointer scope lives in receiver. Mode 0 waits for a press,
 * then follows pressed pointers through Main-pass events, writing the followed id and position
 * into a PointerTracker until no pointer is pressed. Mode 1 waits for a press, consumes it,
 * reports its position to a PositionListener, then waits for the release and consumes that too.
 * invoke builds a fresh copy through create and starts it, so each call runs from state 0.
 */
package unnamed

import java.util.ArrayList

class UpdateCoroutine(
    @JvmField val source: Any?,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte,
) : SuspendBlock(2, completion),
    TwoArgFunction {
    @JvmField var state: Byte = 0
    @JvmField var receiver: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        val completion = p2 as CoroutineContinuation
        // Both mode branches do the same thing: a new instance bound to this scope runs from the
        // start with Unit as its first result.
        return when (mode) {
            0.toByte() -> (create(completion, scope) as UpdateCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as UpdateCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The copy keeps this instance's source and mode, casting source to the type its mode needs,
     * and stores the given receiver for invokeSuspend to read as its scope.
     */
    override fun create(
        completion: CoroutineContinuation?,
        receiver: Any?,
    ): CoroutineContinuation {
        when (mode) {
            0.toByte() -> {
                val coroutine = UpdateCoroutine(source as PointerTracker, completion, 0.toByte())
                coroutine.receiver = receiver
                return coroutine
            }
            else -> {
                val coroutine = UpdateCoroutine(source as PositionListener, completion, 1.toByte())
                coroutine.receiver = receiver
                return coroutine
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result: Any? = `$result`
        val dispatcher: EventPass = EventPass.Main
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val tracker = source as PointerTracker
                val scope: PointerScope
                // state: 0 = start, 1 = resumed after the press wait, 2 = resumed after an event wait
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        if (state == 0.toByte()) {
                            ResultChecks.throwOnFailure(result)
                            scope = receiver as PointerScope
                            // The scope is written back to receiver before each wait, because that
                            // field is the only place it survives a suspension.
                            receiver = scope
                            state = 1
                            result = GestureWaits.awaitDown(scope, this, 2)
                            if (result === suspended) return suspended
                        } else {
                            scope = receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                        }
                        val down: PointerChange = result as PointerChange
                        tracker.pointerId = down.id
                        tracker.position = down.position
                        receiver = scope
                        state = 2
                        result = scope.awaitEvent(dispatcher, this)
                        if (result === suspended) return suspended
                    }
                    2.toByte() -> {
                        scope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass takes the pressed changes of the latest frame, prefers the one with
                // the tracked id, and otherwise uses whatever CollectionHelpers.fallbackElement
                // returns from them. Example: a tracked id of 7 with pressed ids 3 and 9 gives no
                // match, so the fallback's id and position become the tracked ones.
                do {
                    val changes = (result as PointerFrame).changes
                    val tracked: ArrayList<Any?> = ArrayList<Any?>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes.get(i)
                        if ((change as PointerChange).pressed) tracked.add(change)
                    }
                    var current: Any? = null
                    for (i in 0 until tracked.size) {
                        val candidate = tracked.get(i)
                        if (PointerIdOps.same((candidate as PointerChange).id, tracker.pointerId)) {
                            current = candidate
                            break
                        }
                    }
                    var change = current as PointerChange?
                    if (change == null) {
                        change = CollectionHelpers.fallbackElement(tracked) as PointerChange?
                    }
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    // When no change is pressed, pointerId is reset to -1 and the gesture ends
                    // with Unit.
                    if (tracked.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    receiver = scope
                    state = 2
                    result = scope.awaitEvent(dispatcher, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                when (state) {
                    0.toByte(), 1.toByte() -> {
                        val pointerInputScope: PointerScope
                        if (state == 0.toByte()) {
                            ResultChecks.throwOnFailure(result)
                            pointerInputScope = receiver as PointerScope
                            receiver = pointerInputScope
                            state = 1
                            result = DownWaits.awaitPress(pointerInputScope, this)
                            if (result === suspended) return suspended
                        } else {
                            pointerInputScope = receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                        }
                        val down: PointerChange = result as PointerChange
                        // The press is consumed before the listener runs, and receiver is cleared
                        // because the state-2 path no longer needs the scope.
                        down.consume()
                        val listener = source as PositionListener
                        listener.onPosition(PackedOffset(down.position))
                        receiver = null
                        state = 2
                        result = GestureWaits.awaitRelease(pointerInputScope, dispatcher, this)
                        if (result === suspended) return suspended
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The release wait may return null; then there is nothing to consume and the
                // gesture still ends with Unit.
                val up: PointerChange? = result as PointerChange?
                if (up != null) {
                    up.consume()
                }
                return Unit
            }
        }
    }
}
