package unnamed;

import java.util.Map;

/** Compose stand-in: the fuller name of {@link CompositionLocalMap}. */
public class LocalMap extends CompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
