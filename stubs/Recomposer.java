package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: the recomposer. Every composition runs through it: the first pass, and a
 * whole new pass on the main thread after any state it watches was written.
 */
public final class Recomposer extends BaseComposer {
    private static Recomposer main;

    final List<CompositionHandle> compositions = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    final CoroutineCtx effectContext =
            new CoroutineCtx(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public static synchronized Recomposer main() {
        if (main == null) {
            main = new Recomposer();
        }
        return main;
    }

    /** A state was written: every composition is composed again on the main thread. */
    public static void stateChanged() {
        Recomposer recomposer = main;
        if (recomposer != null) {
            recomposer.scheduleAll();
        }
    }

    /** One pass over every composition; a pending one is not posted twice. */
    final Runnable pass = () -> {
        for (CompositionHandle composition : new ArrayList<>(compositions)) {
            recompose(composition);
        }
    };

    void scheduleAll() {
        // a flag here could stay set when a looper drops the post (as a test's reset does)
        if (!handler.hasCallbacks(pass)) {
            handler.post(pass);
        }
    }

    public void recompose(CompositionHandle composition) {
        if (composition.disposed) {
            return;
        }
        Composer composer = composition.composer;
        beforeComposing();
        attachComposer(composer);
        composition.tree = composer.compose(composition.content, composition.root);
        composition.passes++;
        detachComposer(composer);
        afterComposing();
        apply(composer);
    }

    /** Forgotten values first (last remembered first), then new ones, then the side effects. */
    void apply(UiComposer composer) {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Object action : composer.changeWriter.changeList.drainSideEffects()) {
            ((Function0<Object>) action).invoke();
        }
    }

    public void dispose(CompositionHandle composition) {
        composition.disposed = true;
        unregisterComposition(composition);
        composition.composer.forget(composition.root);
        apply(composition.composer);
    }

    @Override
    public void composeInitial(CompositionHandle composition, Function2<Object, Object, Object> content) {
        composition.content = content;
        if (composition.composer == null) {
            composition.composer = new Composer(this, composition);
        }
        registerComposition(composition);
        recompose(composition);
    }

    @Override
    public ScopeSet composePausable(CompositionHandle composition, PauseControl control, Function2<Object, Object, Object> content) {
        composeInitial(composition, content);
        return new ScopeSet();
    }

    @Override
    public CoroutineCtx effectCoroutineContext() {
        return effectContext;
    }

    @Override
    public void invalidateComposition(CompositionHandle composition) {
        scheduleAll();
    }

    @Override
    public MovableState resolveMovable(MovableReference reference) {
        return null;
    }

    @Override
    public ScopeSet recomposePausable(CompositionHandle composition, PauseControl control, ScopeSet scopes) {
        recompose(composition);
        return new ScopeSet();
    }

    @Override
    public void invalidateScope(RestartScope scope) {
        scheduleAll();
    }

    @Override
    public void registerComposition(CompositionHandle composition) {
        if (!compositions.contains(composition)) {
            compositions.add(composition);
        }
    }

    @Override
    public ContentResult resolveContent(ContentRequest request) {
        return null;
    }

    @Override
    public void unregisterComposition(CompositionHandle composition) {
        compositions.remove(composition);
    }
}
