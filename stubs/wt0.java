// Compose stand-in: enter and exit transitions: fadeIn (c), fadeOut (d), scaleIn (e), scaleOut (f),
// expandVertically (b), shrinkVertically (g); a(other) combines two; a(state, onHidden) runs a
// visibility transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wt0 implements bu0, tv0 {
    public final List<String> parts;

    private wt0(List<String> parts) {
        this.parts = parts;
    }

    private static wt0 of(String part) {
        List<String> parts = new ArrayList<>();
        parts.add(part);
        return new wt0(parts);
    }

    public final wt0 a(wt0 other) {
        List<String> parts = new ArrayList<>(this.parts);
        parts.addAll(other.parts);
        return new wt0(parts);
    }

    /**
     * Runs a visibility transition: the stand-in does not animate, so after the pass the state is
     * where it was going, and a finished hide runs onHidden.
     */
    public static final void a(sl3 state, s21 onHidden, j41 composer, int changed) {
        composer.X(-1739245862);
        if (composer.O(changed & 1, true)) {
            b44.e(() -> {
                Object target = state.b.getValue();
                if (!target.equals(state.a.getValue())) {
                    state.a.setValue(target);
                    if (!(Boolean) target) {
                        onHidden.a();
                    }
                }
                return ho3.a;
            }, composer);
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(state, onHidden, (byte) 9);
        }
    }

    public static final wt0 b(Object animationSpec, int mask) {
        return of("expandVertically");
    }

    public static final wt0 c(Object animationSpec, float initialAlpha, int mask) {
        return of("fadeIn");
    }

    public static final wt0 d(Object animationSpec, float targetAlpha, int mask) {
        return of("fadeOut");
    }

    public static final wt0 e(Object animationSpec, float initialScale, int mask) {
        return of("scaleIn");
    }

    public static final wt0 f(Object animationSpec, float targetScale, int mask) {
        return of("scaleOut");
    }

    public static final wt0 g(Object animationSpec, int mask) {
        return of("shrinkVertically");
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
