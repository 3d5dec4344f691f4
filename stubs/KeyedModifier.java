package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a modifier made by its factory, with the keys that identify it. */
public final class KeyedModifier implements UiModifier {
    public final Object[] keys;
    public final Function0<Object> factory;

    public KeyedModifier(Object[] keys, Function0<Object> factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
