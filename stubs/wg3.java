package unnamed;

/** Compose stand-in: text. {@code b} shows a text; {@code a} is the text-style local and its provider. */
public final class wg3 {
    public static final LocalValueKey a = new LocalValueKey(null);

    public static final void b(String text, d22 modifier, long color, long fontSize, Object fontWeight,
                               Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
                               int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                               UiComposer composer, int changed, int changed1, int defaults) {
        composer.emit(UiNode.text(text, (UiModifier) modifier));
    }

    public static final void a(Object style, i31 content, j41 composer, int changed) {
        hy4.a(a.a(style), content, composer, changed >> 3 & 14);
    }
}
