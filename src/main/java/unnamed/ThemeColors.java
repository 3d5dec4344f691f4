package unnamed;

/** The theme's colors (packed color longs) and whether glass effects are on. */
public class ThemeColors {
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
