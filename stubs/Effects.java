package unnamed;

/** Compose stand-in: effects: disposable, launched, side effect, coroutine scope. */
public final class Effects {
    public static final void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        SnapshotHelpers.rememberOne(key, effect, composer);
    }

    public static final void launchedEffect(Lambda2 block, Composer composer, Object key) {
        SnapshotHelpers.rememberOneWithScope(block, composer, key);
    }

    public static final void launchedEffect2(Object key1, Object key2, Lambda2 block, Composer composer) {
        SnapshotHelpers.rememberTwoWithScope(key1, key2, block, composer);
    }

    public static final void sideEffect(Lambda0 effect, Composer composer) {
        SnapshotHelpers.configureTint(effect, composer);
    }

    public static final CompositionCoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotHelpers.createRememberedState(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionCoroutineScope) remembered;
    }
}
