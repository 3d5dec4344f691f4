// Kotlin stdlib stand-in: map helpers (mapCapacity, mapOf of pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class Maps {
    /** The initial capacity that holds expectedSize entries without rehashing. */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static final Map mapOf(Pair... pairs) {
        // No pairs still gives a fresh LinkedHashMap; Kotlin returns its shared emptyMap().
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
