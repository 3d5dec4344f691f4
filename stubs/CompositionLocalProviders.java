package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: providers of composition locals around content. */
public final class CompositionLocalProviders {
    public static final void provide(ProvidedValue value, Lambda2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static final void provideAll(ProvidedValue[] values, Lambda2 content, Composer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        for (ProvidedValue value : values) {
            provided.put(value.local, value.value);
        }
        composer.startProviders(provided);
        content.invoke(composer, ChangedFlags.updateChangedFlags(changed >> 3 & 14 | 1));
        composer.endProviders();
    }
}
