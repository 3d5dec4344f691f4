// Camera library stand-in: a config builder (kind 5 builds the camera control's options);
// insertAll inserts all of another config's options at their priorities.
package unnamed;

import java.util.Map;

public final class MutableOptionsBundle extends OptionsBundle {
    public final byte kind;

    public MutableOptionsBundle(byte kind) {
        this.kind = kind;
    }

    public final void insertAll(OptionsBundle config) {
        for (Map.Entry<Object, Object> option : config.values.entrySet()) {
            put(option.getKey(), option.getValue(), config.priorities.get(option.getKey()));
        }
    }
}
