// Compose stand-in: SemanticsConfiguration, a node's semantics properties (props: getOrNull reads
// one, or null; contains says whether it is set). A semantics block writes it with set.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final Props props = new Props();

    public final void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public static final class Props extends LinkedHashMap<Object, Object> {
        public final Object getOrNull(Object key) {
            return get(key);
        }

        public final boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
