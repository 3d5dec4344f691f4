// Compose stand-in: Kotlin collection helpers: joinToString, first, getOrNull.
package unnamed;

import java.util.List;

public final class CollectionFunctions {
    /** Bits 0 to 4 of the mask leave separator (", "), prefix, postfix and transform at their defaults. */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                 Lambda1 transform, int mask) {
        // Kotlin's joinToString also takes limit and truncated, but this stub always joins every
        // item.
        StringBuilder out = new StringBuilder(prefix == null || (mask & 2) != 0 ? "" : prefix);
        CharSequence sep = separator == null || (mask & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform == null || (mask & 16) != 0 ? String.valueOf(item) : transform.invoke(item));
        }
        return out.append(postfix == null || (mask & 4) != 0 ? "" : postfix).toString();
    }

    public static final Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static final Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
