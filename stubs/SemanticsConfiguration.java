// Compose stand-in: SemanticsConfiguration, a node's semantics properties (W: g reads one, or null;
// c says whether it is set). A semantics block writes it with set.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final Props W = new Props();

    public final void set(SemanticsPropertyKey key, Object value) {
        W.put(key, value);
    }

    public static final class Props extends LinkedHashMap<Object, Object> {
        public final Object g(Object key) {
            return get(key);
        }

        public final boolean c(Object key) {
            return containsKey(key);
        }
    }
}
