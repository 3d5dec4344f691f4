package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: the settings of a surface effect being built, by name in order. */
public final class BuilderNode {
    public final Map<String, Object> settings = new LinkedHashMap<>();
}
