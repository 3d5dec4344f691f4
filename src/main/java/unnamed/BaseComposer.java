/*
 * Abstract parent for compositions: the lifecycle hooks (before and after composing, attach,
 * detach and recordInspection) do nothing by default, and the query methods return fixed defaults:
 * no parameter or call info, not pausable, hash key 1000, no observer holder and the empty local
 * map. Info collection alone is read from a global flag. Subclasses must supply initial and
 * pausable composition, recomposition, invalidation of compositions and scopes, registration and
 * unregistration, movable-state and content resolution, and the effect coroutine context.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class BaseComposer {
    public void beforeComposing() {
    }

    public boolean collectsInfo() {
        // The flag is read on every call, so a change to it takes effect at once; the cast and
        // unboxing throw if it holds null or a non-Boolean.
        return (Boolean) FeatureFlags.infoFlag.get();
    }

    public boolean collectsParameters() {
        return false;
    }

    public boolean collectsCallInfo() {
        return false;
    }

    public long hashKey() {
        return 1000L;
    }

    public ObserverHolder observerHolder() {
        // Null means no observer holder is supplied, so callers must handle a null result.
        return null;
    }

    public LocalMap localMap() {
        return LocalMaps.EMPTY_MAP;
    }

    public boolean isPausable() {
        return false;
    }

    public void recordInspection(Set set) {
    }

    public void attachComposer(UiComposer composer) {
    }

    public void afterComposing() {
    }

    public void detachComposer(UiComposer composer) {
    }

    public abstract void composeInitial(CompositionHandle composition, Function2<Object, Object, Object> content);

    public abstract ScopeSet composePausable(CompositionHandle composition, PauseControl control, Function2<Object, Object, Object> content);

    public abstract CoroutineCtx effectCoroutineContext();

    public abstract void invalidateComposition(CompositionHandle composition);

    public abstract MovableState resolveMovable(MovableReference reference);

    public abstract ScopeSet recomposePausable(CompositionHandle composition, PauseControl control, ScopeSet scopes);

    public abstract void invalidateScope(RestartScope scope);

    public abstract void registerComposition(CompositionHandle composition);

    public abstract ContentResult resolveContent(ContentRequest request);

    public abstract void unregisterComposition(CompositionHandle composition);
}
