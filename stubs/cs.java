// Camera library stand-in: a capture-request config, its options by key with their priorities.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class cs {
    final Map<Object, Object> values = new LinkedHashMap<>();
    final Map<Object, t60> priorities = new HashMap<>();

    public cs() {
    }

    public cs(Map<?, ?> options, t60 priority) {
        for (Map.Entry<?, ?> option : options.entrySet()) {
            put(option.getKey(), option.getValue(), priority);
        }
    }

    final void put(Object key, Object value, t60 priority) {
        t60 held = priorities.get(key);
        if (held != null && held.compareTo(priority) < 0) {
            return;
        }
        values.put(key, value);
        priorities.put(key, priority);
    }

    public final Map<Object, Object> options() {
        return Collections.unmodifiableMap(values);
    }
}
