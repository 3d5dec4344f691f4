package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a disposable effect. Its block runs when it enters the composition; what the
 * block returned (a function or a runnable) runs when it leaves.
 */
public class DisposableEffectHolder implements RememberObserver {
    final Function1<Object, Object> compute;
    Object onDispose;

    public DisposableEffectHolder(Function1<Object, Object> compute) {
        this.compute = compute;
    }

    @Override
    public void onRemembered() {
        onDispose = compute.invoke(SnapshotHelpers.defaultHolder);
    }

    @Override
    public void onForgotten() {
        Object dispose = onDispose;
        onDispose = null;
        // Other results are dropped; Compose's block must return a DisposableEffectResult, whose
        // dispose runs here.
        if (dispose instanceof Function0) {
            ((Function0<Object>) dispose).invoke();
        } else if (dispose instanceof Runnable) {
            ((Runnable) dispose).run();
        }
    }
}
