// The app theme's colours, each an ARGB colour packed as Compose packs it (in the
// high 32 bits): chip surface chipColor, handle handleColor, text textColor, secondary text
// mutedText, accent accent, text on the selected chip selectedText; blurEffects asks for the blurred
// effects. It is the AppColors (ThemeColors) that the icons and the deck read.
package unnamed;

public final class ThemePalette extends AppColors {
    public final long chipColor;
    public final long handleColor;
    public final long textColor;
    public final long mutedText;
    public final long accent;
    public final long selectedText;
    public final boolean blurEffects;

    public ThemePalette(long background, long chipColor, long handleColor, long textColor, long mutedText, long accent, long selectedText, boolean blurEffects) {
        super(blurEffects, background, accent, handleColor, chipColor, mutedText);
        this.chipColor = chipColor;
        this.handleColor = handleColor;
        this.textColor = textColor;
        this.mutedText = mutedText;
        this.accent = accent;
        this.selectedText = selectedText;
        this.blurEffects = blurEffects;
    }
}
