// Compose stand-in: rememberSaveable: the value from the initializer, kept while the inputs stay
// equal (h), also with a saver (i, j). The stand-in has no saved instance state, so the saver is
// not used.
package unnamed;

public final class RememberSaveable {
    public static final Object h(Object[] inputs, Lambda0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object remembered = composer.L();
        if (changed || remembered == ComposerCompanion.a) {
            remembered = init.invoke();
            composer.f0(remembered);
        }
        return remembered;
    }

    public static final Object i(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed) {
        return h(inputs, init, composer);
    }

    public static final Object j(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed) {
        return h(inputs, init, composer);
    }
}
