package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: the composition locals in force, each local to its provided value. */
public class CompositionLocalMap {
    final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof LocalValueKey ? ((LocalValueKey) local).defaultValue() : null;
    }

    public LocalMap plus(Map<Object, Object> provided) {
        Map<Object, Object> merged = new HashMap<>(values);
        merged.putAll(provided);
        return new LocalMap(merged);
    }
}
