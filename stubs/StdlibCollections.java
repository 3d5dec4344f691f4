// Kotlin stdlib stand-in: collection helpers as the compiled UI calls them (collectionSizeOrDefault, listOf).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class StdlibCollections {
    public static final int d(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static final List i(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : EmptyList.INSTANCE;
    }
}
