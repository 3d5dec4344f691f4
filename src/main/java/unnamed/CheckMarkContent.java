/*
 * Draws a check mark glyph at 18 sp, semibold, in the palette's text colour, into the Composer
 * that arrives as the second argument; the first and third arguments are not read.
 */
package unnamed;

import kotlin.Unit;

/** The check mark a selected desktop row shows. */
public final class CheckMarkContent implements Lambda3 {
    public final ThemePalette colors;
    public final byte kind;

    public CheckMarkContent(ThemePalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Texts.text("\u2713", null, colors.textColor, TextUnits.sp(18), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
