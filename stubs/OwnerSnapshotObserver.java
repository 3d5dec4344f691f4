package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the owner's snapshot observer. {@code observer.observeReads(scope, onChanged, block)} runs the
 * block for the scope and keeps the scope's callback; the stand-in recomposes on any write, so it
 * tracks no single reads.
 */
public final class OwnerSnapshotObserver {
    public final Reads observer = new Reads();

    public static final class Reads {
        public final Map<Object, Function1<Object, Object>> observed = new HashMap<>();

        public final void observeReads(Object scope, Function1<Object, Object> onChanged, Function0<Object> block) {
            observed.put(scope, onChanged);
            block.invoke();
        }
    }
}
