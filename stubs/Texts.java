package unnamed;

/** Compose stand-in: text. {@code text} shows a text; {@code textStyle} is the text-style local and {@code provideTextStyle} its provider. */
public final class Texts {
    public static final LocalValueKey textStyle = new LocalValueKey(null);

    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                               Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
                               int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                               UiComposer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept; Compose's Text also applies color, size and style.
        composer.emit(UiNode.text(text, (UiModifier) modifier));
    }

    public static final void provideTextStyle(Object style, Lambda2 content, Composer composer, int changed) {
        CompositionLocalProviders.provide(textStyle.provides(style), content, composer, changed >> 3 & 14);
    }
}
