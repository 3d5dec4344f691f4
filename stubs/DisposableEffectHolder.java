package unnamed;

/**
 * Compose stand-in: a disposable effect. Its block runs when it enters the composition; what the
 * block returned (a function or a runnable) runs when it leaves.
 */
public class DisposableEffectHolder implements RememberObserver {
    final Fn1 compute;
    Object onDispose;

    public DisposableEffectHolder(Fn1 compute) {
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
        if (dispose instanceof Fn0) {
            ((Fn0) dispose).invoke();
        } else if (dispose instanceof Runnable) {
            ((Runnable) dispose).run();
        }
    }
}
