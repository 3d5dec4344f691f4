// Camera library stand-in: a capture-request config, its options by key with their priorities.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    final Map<Object, Object> values = new LinkedHashMap<>();
    final Map<Object, OptionPriority> priorities = new HashMap<>();

    public OptionsBundle() {
    }

    public OptionsBundle(Map<?, ?> options, OptionPriority priority) {
        for (Map.Entry<?, ?> option : options.entrySet()) {
            put(option.getKey(), option.getValue(), priority);
        }
    }

    final void put(Object key, Object value, OptionPriority priority) {
        OptionPriority held = priorities.get(key);
        if (held != null && held.compareTo(priority) < 0) {
            return;
        }
        // Equal priorities let the later value win here; CameraX rejects two differing REQUIRED
        // values.
        values.put(key, value);
        priorities.put(key, priority);
    }

    public final Map<Object, Object> options() {
        return Collections.unmodifiableMap(values);
    }
}
