package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final GestureCallback dragHandler;
    public final DragState dragState;
    public final CardScope scope;
    public final GestureCallback startHandler;

    public PointerDragHandler(CardScope scope, DragState dragState, GestureCallback startHandler, GestureCallback dragHandler) {
        this.scope = scope;
        this.dragState = dragState;
        this.startHandler = startHandler;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        // Runs the drag gesture block inside a new coroutine scope for this pointer scope.
        Object result = ScopeBuilders.coroutineScope(new DragGestureBlock(pointerScope, this.scope, this.dragState, this.startHandler, this.dragHandler, null, (byte) 5), continuation);
        // Passes the suspension marker through so the caller waits; a completed run yields Unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
