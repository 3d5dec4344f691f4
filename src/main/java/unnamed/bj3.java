package unnamed;

/** The timeline's expanded entry: its window card, which closes back to the row. */
public final class bj3 implements j31 {
    public final ge2 expandedEntry;
    public final MainViewModel viewModel;
    public final ea1 backdropState;
    public final boolean effectsEnabled;
    public final a83 rotation;
    public final x42 expandedTabId;

    public bj3(ge2 expandedEntry, MainViewModel viewModel, ea1 backdropState, boolean effectsEnabled, a83 rotation, x42 expandedTabId) {
        this.expandedEntry = expandedEntry;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.effectsEnabled = effectsEnabled;
        this.rotation = rotation;
        this.expandedTabId = expandedTabId;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        j41 composer = (j41) obj;
        if (expandedEntry != null) {
            composer.W(1961140470);
            s21 collapse = () -> {
                expandedTabId.setValue(null);
                return ho3.a;
            };
            TimelineWindowsKt.WindowCard((WindowInfo) expandedEntry.W, (TabInfo) expandedEntry.X, viewModel, backdropState, effectsEnabled,
                    ((Number) rotation.getValue()).floatValue(), collapse, composer, 0);
            composer.p(false);
        }
        return ho3.a;
    }
}
