// Camera library stand-in: one kind's request bundle: its options and its tags.
package unnamed;

import java.util.Map;

public final class lp3 {
    public final uq2 options;
    public final Map<String, Object> tags;

    @SuppressWarnings("unchecked")
    public lp3(uq2 options, Map tags) {
        this.options = options;
        this.tags = tags;
    }
}
