package unnamed;

import java.util.Map;

/** Compose stand-in: the fuller name of {@link sg2}. */
public class LocalMap extends sg2 {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
