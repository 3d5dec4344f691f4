// Compose stand-in: rememberSaveableStateHolder; one holder per call site, kept across passes.
package unnamed;

public final class SaveableStateHolders {
    public static final SaveableStateHolder a(Composer composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new SaveableStateHolder();
            composer.f0(remembered);
        }
        return (SaveableStateHolder) remembered;
    }
}
