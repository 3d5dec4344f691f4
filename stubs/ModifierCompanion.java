package unnamed;

import java.util.List;

/** Compose stand-in: the empty modifier that chains start from. */
public class ModifierCompanion implements UiModifier {
    // Made here, not taken from EmptyModifier.BASE: that read returns null when EmptyModifier is
    // initialised first (its superclass ModifierCompanion then reads the field before it is set).
    public static final ModifierCompanion empty = new ModifierCompanion();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
