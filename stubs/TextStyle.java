// Compose stand-in: a text style. The constructor's mask leaves a part at its default where its
// bit is set; copy copies a style, taking each part that is given (not 0 or null).
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    private TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
               int mask) {
        // A masked part becomes 0 or null here, where Compose uses its Unspecified values; copy
        // likewise takes 0, not Unspecified, as not given.
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                null, (mask & 8) != 0 ? 0L : letterSpacing, (mask & 16) != 0 ? 0 : textAlign,
                (mask & 32) != 0 ? 0L : lineHeight);
    }

    public static final TextStyle copy(TextStyle style, long color, Object fontWeight, Object fontFamily, long fontSize,
                              long lineHeight, Object unused, int mask) {
        if (style == null) {
            style = new TextStyle(0L, 0L, null, null, 0L, 0, 0L);
        }
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                style.letterSpacing, style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
