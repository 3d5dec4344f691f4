// Camera library stand-in: a camera's request control: the request bundle of each kind (k), merged
// (l) and handed to the camera (o) whenever one changes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class sp3 {
    public final Map<ip3, lp3> k = new LinkedHashMap<>();
    private final CameraStandIn camera;

    public sp3(CameraStandIn camera) {
        this.camera = camera;
    }

    /** Sets parameters of a kind at a priority, keeping that kind's other options and tags. */
    public final Deferred<Unit> n(ip3 type, Map<?, ?> values, t60 priority) {
        uq2 options = new uq2((byte) 5);
        Map<String, Object> tags = new LinkedHashMap<>();
        lp3 held = k.get(type);
        if (held != null) {
            options.o(held.options);
            tags.putAll(held.tags);
        }
        options.o(new cs(values, priority));
        k.put(type, new lp3(options, tags));
        return o(l(k), null);
    }

    /** Every kind's options and tags in one bundle, the kinds in their order. */
    public static final lp3 l(Map<ip3, lp3> bundles) {
        uq2 options = new uq2((byte) 5);
        Map<String, Object> tags = new LinkedHashMap<>();
        for (ip3 type : ip3.values()) {
            lp3 bundle = bundles.get(type);
            if (bundle != null) {
                options.o(bundle.options);
                tags.putAll(bundle.tags);
            }
        }
        return new lp3(options, tags);
    }

    /** Sends the merged bundle to the camera; streams null keeps the streams in use. */
    public final Deferred<Unit> o(lp3 merged, Object streams) {
        camera.updateRequest(merged.options.options(), merged.tags);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
