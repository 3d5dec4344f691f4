/*
 * Binds one target object to a cell index and a kind byte, so a single class serves several
 * per-cell callbacks. invoke() casts the target according to kind. invoke(position) always treats
 * the target as a map of positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A deck cell's callback, bound to the cell's index: kind 0 runs the delete action, 2 records the
 * cell's position in the position map, 3 and 4 hand the index to the tap and long-press callbacks.
 */
public class IndexedCallback extends EventLogger implements ContentSlot {
    public final Object target;
    public final int index;
    public final byte kind;

    public IndexedCallback(Object target, int index, byte kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls the target without the index.
        if (kind == 0) {
            return ((Function0<Object>) target).invoke();
        }
        // Every other kind casts the target to a one-argument function and passes the index,
        // boxed.
        return ((Function1<Object, Object>) target).invoke(index);
    }

    /**
     * Ignores kind, so the target must be a PointerMap or the cast throws.
     */
    @Override
    public Object invoke(Object position) {
        ((PointerMap) target).put(index, position);
        return Unit.INSTANCE;
    }
}
