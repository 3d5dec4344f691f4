/*
 * Pointer input handler for a drag gesture: each call opens a coroutine scope running a
 * DragGestureBlock built from the pointer scope, card scope, drag state and the start and drag
 * callbacks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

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
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new DragGestureBlock(pointerScope, this.scope, this.dragState, this.startHandler, this.dragHandler, null, (byte) 5), continuation);
        // The suspension marker is passed through so the caller suspends; once finished, Unit is
        // returned.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
