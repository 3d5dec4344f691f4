package unnamed;

/** The restart block of {@link TimelineWindowsKt#BadgeRow}. */
public final class ej3 implements i31 {
    public final float value;
    public final String title;
    public final String subtitle;
    public final v40 content;
    public final int changed;
    public final int defaults;

    public ej3(float value, String title, String subtitle, v40 content, int changed, int defaults) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TimelineWindowsKt.BadgeRow(value, title, subtitle, content, (j41) obj, an4.c(changed | 1), defaults);
        return ho3.a;
    }
}
