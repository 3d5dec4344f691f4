package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the dependency-injection library's component bindings: one factory per index. */
public final class ScopeConfig {
    public final List<Function1<ComponentScope, Object>> factories;

    public ScopeConfig(List<Function1<ComponentScope, Object>> factories) {
        this.factories = factories;
    }
}
