package unnamed;

/** Compose stand-in: the theme's colors (packed color longs) and whether glass effects are on. */
public class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(false, 0xFF101014L << 32, 0xFF4F8CFFL << 32,
            0x33FFFFFFL << 32, 0xFF1C1C22L << 32);

    public final boolean effectsEnabled;
    public final long backgroundColor;
    public final long accentColor;
    public final long borderColor;
    public final long surfaceColor;

    public ThemeColors(boolean effectsEnabled, long backgroundColor, long accentColor, long borderColor, long surfaceColor) {
        this.effectsEnabled = effectsEnabled;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.surfaceColor = surfaceColor;
    }
}
