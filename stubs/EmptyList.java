// Kotlin stdlib stand-in: the shared empty list (EmptyList).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
