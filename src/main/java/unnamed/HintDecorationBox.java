/*
 * Serves as a text field's decoration. While the text is empty it first draws "Type here" in the
 * muted colour. It always then calls the inner field lambda, which arrives as the first argument,
 * with the same composer.
 */
package unnamed;

import kotlin.Unit;

/** The typing field's frame: a hint while the text is empty, then the field itself. */
public final class HintDecorationBox implements Lambda3 {
    public final LayerBackdrop interactionSource;
    public final boolean startWithRustAnimation;
    public final String text;

    public HintDecorationBox(LayerBackdrop interactionSource, boolean startWithRustAnimation, String text) {
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if (text.length() == 0) {
            // Separate group keys for the hint and no-hint paths keep their slots apart as text
            // appears and disappears.
            composer.startReplaceGroup(-1125365110);
            Texts.text("Type here", null, ((ThemePalette) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.startReplaceGroup(-1125365111);
        }
        composer.endGroup(false);
        ((Lambda2) obj).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
