package unnamed;

/** The theme locals; {@code colors} and {@code COLORS} are the one colors local, {@link AppTheme#localColors}. */
public final class ThemeLocals {
    public static final LocalValueKey colors = AppTheme.localColors;
    public static final LocalValueKey COLORS = colors;
}
