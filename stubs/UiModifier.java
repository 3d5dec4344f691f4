package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a modifier chain; {@code then} appends, {@code elements} lists in order. */
public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return other instanceof ModifierCompanion ? this : new CombinedModifier(this, other);
    }

    default void collect(List<UiModifier> out) {
        out.add(this);
    }

    default List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
