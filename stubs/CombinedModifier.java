package unnamed;

import java.util.List;

/** Compose stand-in: two modifier chains, one after the other. */
public final class CombinedModifier implements UiModifier {
    final UiModifier outer;
    final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<UiModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
