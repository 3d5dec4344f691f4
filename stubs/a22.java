package unnamed;

import java.util.List;

/** Compose stand-in: the empty modifier that chains start from. */
public class a22 implements UiModifier {
    // Made here, not taken from EmptyModifier.BASE: that read returns null when EmptyModifier is
    // initialised first (its superclass a22 then reads the field before it is set).
    public static final a22 b = new a22();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
