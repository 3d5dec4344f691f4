// Compose stand-in: a snapshot state map (mutableStateMapOf) as the deck names it; SnapshotStateMap is its short name.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Unlike Compose's SnapshotStateMap, its reads and writes are not snapshot-tracked.
 */
public class PointerMap extends LinkedHashMap<Object, Object> {
}
