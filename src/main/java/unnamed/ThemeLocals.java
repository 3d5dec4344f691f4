package unnamed;

/** The theme locals; {@code colors} and {@code COLORS} are the one colors local, {@link vh3#g}. */
public final class ThemeLocals {
    public static final LocalValueKey colors = vh3.g;
    public static final LocalValueKey COLORS = colors;
}
