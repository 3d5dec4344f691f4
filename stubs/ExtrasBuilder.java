package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the image loader's Extras builder: a mutable copy of an Extras' values. */
public final class ExtrasBuilder {
    public final Map a;

    public ExtrasBuilder(Extras extras) {
        this.a = new LinkedHashMap<>(extras.a);
    }
}
