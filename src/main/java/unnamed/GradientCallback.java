/*
 * A build block that writes two entries into the scope on each call: the highlight flag under
 * "highlight" and the palette's accent colour under "tint".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a glass surface's settings: the highlight and the accent tint. */
public final class GradientCallback implements Function1<Object, Object> {
    final boolean highlight;
    final ThemeColors colors;

    public GradientCallback(boolean highlight, ThemeColors colors, byte kind) {
        this.highlight = highlight;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        ((BuildScope) scope).put("highlight", highlight);
        ((BuildScope) scope).put("tint", colors.accentColor);
        return Unit.INSTANCE;
    }
}
