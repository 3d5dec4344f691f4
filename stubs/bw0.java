package unnamed;

import java.util.Map;

/** Stand-in for the image loader's Extras: an unmodifiable map of extra request values; b is the empty one. */
public final class bw0 {
    public static final bw0 b = new bw0(yr0.W);

    public final Map a;

    public bw0(Map values) {
        this.a = values;
    }
}
