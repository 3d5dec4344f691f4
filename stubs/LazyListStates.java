// Compose stand-in: rememberLazyListState (a), a list state kept at the caller's position.
package unnamed;

public final class LazyListStates {
    public static final LazyListState a(Composer composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new LazyListState();
            composer.f0(remembered);
        }
        return (LazyListState) remembered;
    }
}
