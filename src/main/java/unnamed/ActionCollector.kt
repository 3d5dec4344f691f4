/*
 * Performs one action per emitted value, chosen by kind, after casting owner and value to the
 * types that action expects. Kinds 0 to 8 each have their own branch, and any other byte takes the
 * gate branch. A kind paired with the wrong owner fails at its first cast. Most branches act at
 * once and return Unit. Kind 1 may return the suspension marker from the flows it forwards to, and
 * kind 6 keeps its own resumable frame so it can suspend while it hands a list downstream.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View

class ActionCollector(
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : ValueCollector {
    override fun emit(
        value: Any?,
        continuation: CoroutineContinuation?,
    ): Any? {
        when (kind) {
            0.toByte() -> {
                value as Unit
                val holder = owner as CompositeHolder
                // Handwriting starts only on API 34 and above; on older releases the value is
                // accepted and nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    holder.inputMethodManager()
                        .startStylusHandwriting(holder.first as View)
                }
                return Unit
            }
            1.toByte() -> {
                val event = value as ControlEvent
                val relay = owner as EventRelay
                val events = relay.events
                // Each branch returns the suspension marker when its emit suspended, else Unit.
                var outcome: Any? = Unit
                // PassEvent and ForwardEvent go to relay.events unchanged; any other ControlEvent
                // apart from TriggerEvent is dropped and Unit is returned.
                if (event is PassEvent) {
                    val emitted = events.emit(event, continuation)
                    if (emitted === CoroutineMarker.COROUTINE_SUSPENDED) {
                        outcome = emitted
                    }
                } else if (event is ForwardEvent) {
                    val emitted = events.emit(event, continuation)
                    if (emitted === CoroutineMarker.COROUTINE_SUSPENDED) {
                        outcome = emitted
                    }
                } else if (event is TriggerEvent) {
                    // At this point outcome is still Unit, so triggers receives Unit rather than
                    // the event.
                    val triggered = relay.triggers.emit(outcome, continuation)
                    if (triggered === CoroutineMarker.COROUTINE_SUSPENDED) {
                        outcome = triggered
                    }
                }
                return outcome
            }
            2.toByte() -> {
                (value as Number).toInt()
                (owner as Refreshable).refresh()
                return Unit
            }
            3.toByte() -> {
                val pair = value as ValuePair
                val items = pair.first as List<*>
                val newSelection = pair.second as SelectionEvent
                val mj = owner as SelectionModel
                val selectionState = mj.state
                val currentState = selectionState.value as Selection?
                if (currentState != null) {
                    val stableKey = currentState.target
                    val cycleKey = currentState.key
                    if (newSelection is SelectionUpdate) {
                        // The first item in list order is chosen if it has the current key, agrees
                        // with the current target on TextOps.containsChar(_, ':'), and is not the
                        // current entry (the same target and index). Example: with current key k,
                        // target t and index 2, the items (k, t, 2) then (k, t, 5) pick the
                        // second. If nothing matches, nothing is saved.
                        var found: Any? = null
                        for (item in items) {
                            val entry = item as CandidateEntry
                            val entryTarget = entry.target
                            if (entry.key == cycleKey &&
                                TextOps.containsChar(entryTarget, ':') == TextOps.containsChar(stableKey, ':') &&
                                !(entryTarget == stableKey && entry.index == currentState.index)
                            ) {
                                found = item
                                break
                            }
                        }
                        val newItem = found as CandidateEntry?
                        if (newItem == null) {
                            return Unit
                        }
                        // Only index and target come from the candidate; key, label and extra
                        // carry over from the current selection.
                        val newState =
                            Selection(
                                newItem.index,
                                cycleKey,
                                currentState.label,
                                newItem.target,
                                currentState.extra,
                            )
                        // The selection is saved to the store first, then written into the state
                        // holder, then passed to select.
                        mj.store.save(newState)
                        selectionState.updateState(null, newState)
                        mj.select(newState)
                        return Unit
                    }
                }
                return Unit
            }
            4.toByte() -> {
                val state = value as LifecycleState
                // Only states at or below CREATED release the resource; later states leave it
                // held.
                if (state <= LifecycleState.CREATED) {
                    val host = owner as LifecycleHost
                    host.release(host.resource)
                }
                return Unit
            }
            5.toByte() -> {
                (owner as AnimatedValueHolder).value.update((value as Number).toFloat())
                return Unit
            }
            6.toByte() -> {
                val frame: CollectorContinuation
                // A frame whose label has the high bit set is being resumed, so the bit is cleared
                // and the frame is reused; otherwise a new frame wraps the caller's continuation.
                if (continuation is CollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectorContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = frame.label
                // Label 1 is the resume after the downstream emit suspended, so only its failure
                // is rethrown; any other nonzero label ends with an illegal-state error.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = owner as ValueCollector
                    val sources = value as List<*>
                    val updated = ArrayList<Any?>()

                    // Each pipe id becomes a camera identifier. One whose creation throws is
                    // logged and skipped, so the list passed on can be shorter than sources, or
                    // empty.
                    for (item in sources) {
                        val src = item as PipeSource
                        val pipeId = src.pipeId
                        val id =
                            try {
                                CameraIds.create(pipeId, null, null)
                            } catch (e: Exception) {
                                Log.w(
                                    "PipePresenceSrc",
                                    "Failed to create CameraIdentifier for pipeId: $pipeId",
                                    e,
                                )
                                null
                            }
                        if (id != null) updated.add(id)
                    }

                    // The label is set before emitting, so a suspended emit resumes into the
                    // label-1 path instead of rebuilding the list.
                    frame.label = 1
                    if (downstream.emit(updated, frame) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7.toByte() -> {
                val msg = value as InteractionEvent
                val client = owner as PressHandler
                // PressStart plays feedback and keeps the launched PressTask as client.job;
                // PressEnd and PressCancel pass that stored job to a SuspendTask launched in the
                // same scope.
                when (msg) {
                    is PressStart -> {
                        client.feedback.perform(1)
                        client.job = Launcher.launch(client.scope, null, null, PressTask(client, null, 0.toByte()), 3)
                    }
                    is PressEnd, is PressCancel -> {
                        val job = client.job
                        Launcher.launch(client.scope, null, null, SuspendTask(job, client, null, 5.toByte()), 3)
                    }
                }
                return Unit
            }
            8.toByte() -> {
                val msg = value as InteractionEvent
                val active = owner as InteractionList
                // Focus, press and drag starts add the event itself, while their exit, end, stop
                // and cancel events remove their origin; other events are ignored.
                when (msg) {
                    is FocusEnter -> active.add(msg)
                    is FocusExit -> active.remove(msg.origin)
                    is PressStart -> active.add(msg)
                    is PressEnd -> active.remove(msg.origin)
                    is PressCancel -> active.remove(msg.origin)
                    is DragStart -> active.add(msg)
                    is DragStop -> active.remove(msg.origin)
                    is DragCancel -> active.remove(msg.origin)
                }
                return Unit
            }
            else -> {
                val item = value as GateEvent
                val gate = owner as EventGate
                // Under gate.lock, a WrappedEvent's payload gets a fresh PayloadWrapper that
                // becomes gate.current and is dispatched inside a new WrappedEvent, so the stored
                // wrapper and the dispatched one change together. Other events are dispatched as
                // they are.
                synchronized(gate.lock) {
                    if (item is WrappedEvent) {
                        val newWindow = PayloadWrapper(item.payload as Payload)
                        gate.current = newWindow
                        gate.dispatch(WrappedEvent(newWindow))
                    } else {
                        gate.dispatch(item)
                    }
                }
                return Unit
            }
        }
    }
}
