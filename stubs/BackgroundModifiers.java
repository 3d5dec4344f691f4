// Compose stand-in: the background modifier and a map copy (Kotlin's toMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackgroundModifiers {
    public static final UiModifier background(Modifier modifier, long color, Object shape) {
        return ((UiModifier) modifier).then(new Background(color, shape));
    }

    public static final Map toMap(Map map) {
        // Always a new LinkedHashMap, unlike Kotlin's toMap for empty or one-entry maps.
        return new LinkedHashMap(map);
    }

    /** A background of one colour in a shape; nothing is drawn. */
    public static final class Background implements UiModifier {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
