package unnamed;

/** Compose stand-in: the theme locals; {@code colors} and {@code COLORS} are the one colors local. */
public final class ThemeLocals {
    public static final LocalValueKey colors = new LocalValueKey(() -> ThemeColors.DEFAULT);
    public static final LocalValueKey COLORS = colors;
}
