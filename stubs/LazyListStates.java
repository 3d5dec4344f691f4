// Compose stand-in: rememberLazyListState, a list state kept at the caller's position.
package unnamed;

public final class LazyListStates {
    public static final LazyListState rememberLazyListState(Composer composer) {
        // Not saved, unlike Compose's rememberSaveable version.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
