// Compose stand-in: rememberSaveableStateHolder; one holder per call site, kept across passes.
package unnamed;

public final class SaveableStateHolders {
    public static final SaveableStateHolder remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new SaveableStateHolder();
            composer.updateRememberedValue(remembered);
        }
        return (SaveableStateHolder) remembered;
    }
}
