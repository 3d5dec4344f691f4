// Compose stand-in: the lazy layout's saveable state holder: a parent registry, the values restored into it, and the holder it wraps.
package unnamed;

import java.util.Map;

public final class LazySaveableStateHolder extends SaveableStateHolder implements SaveableStateRegistry {
    public final Object parentRegistry;
    public final Map restored;
    public final SaveableStateHolder holder;

    public LazySaveableStateHolder(Object parentRegistry, Map restored, SaveableStateHolder holder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.holder = holder;
    }
}
