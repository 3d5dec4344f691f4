package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the image loader's Extras builder: a mutable copy of an Extras' values. */
public final class ExtrasBuilder {
    public final Map values;

    public ExtrasBuilder(Extras extras) {
        this.values = new LinkedHashMap<>(extras.values);
    }
}
