package unnamed;

/** A restart block by kind; kind 2 restarts {@link TimelineWindowsKt#WindowTimeline}. */
public final class pc0 implements i31 {
    public final MainViewModel viewModel;
    public final boolean effectsEnabled;
    public final s21 onClose;
    public final int changed;
    public final byte kind;

    public pc0(MainViewModel viewModel, boolean effectsEnabled, s21 onClose, int changed, byte kind) {
        this.viewModel = viewModel;
        this.effectsEnabled = effectsEnabled;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (kind != 2) {
            throw new UnsupportedOperationException("pc0 kind " + kind);
        }
        TimelineWindowsKt.WindowTimeline(viewModel, effectsEnabled, onClose, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
