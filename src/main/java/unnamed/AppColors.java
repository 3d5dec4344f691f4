// The theme's colours as the deck reads them: the ThemeColors and the secondary text colour.
package unnamed;

public class AppColors extends ThemeColors {
    /**
     * A colour held as a long, like the colours passed to ThemeColors.
     */
    public final long secondaryText;

    /**
     * The first five arguments go to ThemeColors in the same order.
     */
    public AppColors(boolean effectsEnabled, long backgroundColor, long accentColor, long borderColor, long surfaceColor, long secondaryText) {
        super(effectsEnabled, backgroundColor, accentColor, borderColor, surfaceColor);
        this.secondaryText = secondaryText;
    }
}
