package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: providers of composition locals around content. */
public final class hy4 {
    public static final void a(qm2 value, i31 content, j41 composer, int changed) {
        b(new qm2[]{value}, content, composer, changed);
    }

    public static final void b(qm2[] values, i31 content, j41 composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        for (qm2 value : values) {
            provided.put(value.local, value.value);
        }
        composer.startProviders(provided);
        content.h(composer, an4.c(changed >> 3 & 14 | 1));
        composer.endProviders();
    }
}
