package unnamed;

import java.util.Map;

/** Stand-in for the image loader's Extras: an unmodifiable map of extra request values; b is the empty one. */
public final class Extras {
    public static final Extras b = new Extras(EmptyMap.W);

    public final Map a;

    public Extras(Map values) {
        this.a = values;
    }
}
