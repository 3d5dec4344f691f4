package unnamed;

/** The restart block of {@link TimelineWindowsKt#TitleText}. */
public final class hj3 implements i31 {
    public final String text;
    public final boolean selected;
    public final s21 onClick;
    public final int changed;
    public final int defaults;

    public hj3(String text, boolean selected, s21 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TimelineWindowsKt.TitleText(text, selected, onClick, (j41) obj, an4.c(changed | 1), defaults);
        return ho3.a;
    }
}
