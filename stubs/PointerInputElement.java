// Compose stand-in: Modifier.pointerInput(key1, key2, handler): the node's pointer handler (a real
// Compose PointerInputEventHandler) with the keys it restarts on; bit 1 of the mask leaves key2 out.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputElement implements UiModifier {
    public final PointerKeys keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.keys = (mask & 2) != 0 ? new PointerKeys(key1) : new PointerKeys(key1, key2);
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
