// Camera library stand-in: a camera's request control: the request bundle of each kind, merged
// and handed to the camera whenever one changes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class UseCaseCameraRequestControl {
    public final Map<RequestControlType, CameraRequestBundle> bundles = new LinkedHashMap<>();
    private final CameraStandIn camera;

    public UseCaseCameraRequestControl(CameraStandIn camera) {
        this.camera = camera;
    }

    /** Sets parameters of a kind at a priority, keeping that kind's other options and tags. */
    public final Deferred<Unit> setParameters(RequestControlType type, Map<?, ?> values, OptionPriority priority) {
        MutableOptionsBundle options = new MutableOptionsBundle((byte) 5);
        Map<String, Object> tags = new LinkedHashMap<>();
        CameraRequestBundle held = bundles.get(type);
        if (held != null) {
            options.insertAll(held.options);
            tags.putAll(held.tags);
        }
        options.insertAll(new OptionsBundle(values, priority));
        bundles.put(type, new CameraRequestBundle(options, tags));
        return updateCamera(merge(bundles), null);
    }

    /** Every kind's options and tags in one bundle, the kinds in their order. */
    public static final CameraRequestBundle merge(Map<RequestControlType, CameraRequestBundle> bundles) {
        MutableOptionsBundle options = new MutableOptionsBundle((byte) 5);
        Map<String, Object> tags = new LinkedHashMap<>();
        for (RequestControlType type : RequestControlType.values()) {
            CameraRequestBundle bundle = bundles.get(type);
            if (bundle != null) {
                options.insertAll(bundle.options);
                tags.putAll(bundle.tags);
            }
        }
        return new CameraRequestBundle(options, tags);
    }

    /** Sends the merged bundle to the camera; streams null keeps the streams in use. */
    public final Deferred<Unit> updateCamera(CameraRequestBundle merged, Object streams) {
        camera.updateRequest(merged.options.options(), merged.tags);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
