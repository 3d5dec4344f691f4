package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a composition local. Its default comes from its factory; {@code provides(value)}
 * pairs it with a value for a provider.
 */
public class LocalValueKey implements CompositionLocal {
    final Function0<Object> defaultFactory;

    public LocalValueKey(Function0<Object> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public LocalValueKey(Function0<Object> defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
