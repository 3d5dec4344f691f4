// Kotlin stdlib stand-in: outlined throws that end paths the compiled code treats as unreachable.
package unnamed;

import java.util.NoSuchElementException;

public final class wr0 {
    /** A minimum or maximum asked of an empty collection. */
    public static final void c() {
        throw new NoSuchElementException();
    }

    /** A node's own collection item info, which the stand-in does not translate. */
    public static final void m() {
        throw new UnsupportedOperationException("explicit collection item info");
    }
}
