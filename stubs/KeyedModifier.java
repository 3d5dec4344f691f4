package unnamed;

/** Compose stand-in: a modifier made by its factory, with the keys that identify it. */
public final class KeyedModifier implements UiModifier {
    public final Object[] keys;
    public final Fn0 factory;

    public KeyedModifier(Object[] keys, Fn0 factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
