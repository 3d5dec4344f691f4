// Camera library stand-in: one kind's request bundle: its options and its tags.
package unnamed;

import java.util.Map;

public final class CameraRequestBundle {
    public final MutableOptionsBundle options;
    public final Map<String, Object> tags;

    @SuppressWarnings("unchecked")
    public CameraRequestBundle(MutableOptionsBundle options, Map tags) {
        this.options = options;
        this.tags = tags;
    }
}
