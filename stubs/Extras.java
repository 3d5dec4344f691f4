package unnamed;

import java.util.Map;

/** Stand-in for the image loader's Extras: an unmodifiable map of extra request values; EMPTY is the empty one. */
public final class Extras {
    public static final Extras EMPTY = new Extras(EmptyMap.INSTANCE);

    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
