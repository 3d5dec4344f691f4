package unnamed;

/** Compose stand-in: effects: disposable (a), launched (c, d), side effect (e), coroutine scope (g). */
public final class b44 {
    public static final void a(Object key, u21 effect, j41 composer) {
        SnapshotHelpers.rememberOne(key, effect, composer);
    }

    public static final void c(i31 block, j41 composer, Object key) {
        SnapshotHelpers.rememberOneWithScope(block, composer, key);
    }

    public static final void d(Object key1, Object key2, i31 block, j41 composer) {
        SnapshotHelpers.rememberTwoWithScope(key1, key2, block, composer);
    }

    public static final void e(s21 effect, j41 composer) {
        SnapshotHelpers.configureTint(effect, composer);
    }

    public static final pa0 g(j41 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotHelpers.createRememberedState(composer);
            composer.updateRememberedValue(remembered);
        }
        return (pa0) remembered;
    }
}
