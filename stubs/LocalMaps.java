package unnamed;

import java.util.Collections;

/** Compose stand-in: the map with no local provided. */
public final class LocalMaps {
    public static final LocalMap EMPTY_MAP = new LocalMap(Collections.emptyMap());
}
