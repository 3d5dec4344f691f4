package unnamed;

import java.util.List;

/** Compose stand-in: the empty modifier that chains start from. */
public class a22 implements UiModifier {
    // Made here, not read from EmptyModifier.BASE: that class's initialization starts with this one's.
    public static final a22 b = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
