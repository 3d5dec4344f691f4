// Kotlin stdlib stand-in: the outlined throw that ends a path the compiled code treats as unreachable.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyCollectionErrors {
    /** A minimum or maximum asked of an empty collection. */
    public static final void throwEmpty() {
        throw new NoSuchElementException();
    }
}
