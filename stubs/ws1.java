// Compose stand-in: the lazy layout's saveable state holder: a parent registry, the values restored into it, and the holder it wraps.
package unnamed;

import java.util.Map;

public final class ws1 extends iw2 implements kw2 {
    public final Object parentRegistry;
    public final Map restored;
    public final iw2 holder;

    public ws1(Object parentRegistry, Map restored, iw2 holder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.holder = holder;
    }
}
