// Compose stand-in: rememberSaveable: the value from the initializer, kept while the inputs stay
// equal, also with a saver (withStateSaver, withSaver). The stand-in has no saved instance state, so the saver is
// not used.
package unnamed;

public final class RememberSaveable {
    public static final Object rememberSaveable(Object[] inputs, Lambda0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static final Object withStateSaver(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    public static final Object withSaver(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
