package unnamed;

import java.util.List;

/** Compose stand-in: the empty modifier that chains start from. */
public class a22 implements UiModifier {
    public static final a22 b = EmptyModifier.BASE;

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
