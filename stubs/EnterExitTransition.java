// Compose stand-in: enter and exit transitions: fadeIn, fadeOut, scaleIn, scaleOut,
// expandVertically, shrinkVertically; plus combines two; visibilityTransition runs a visibility
// transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class EnterExitTransition implements EnterTransition, ExitTransition {
    public final List<String> parts;

    private EnterExitTransition(List<String> parts) {
        this.parts = parts;
    }

    private static EnterExitTransition of(String part) {
        List<String> parts = new ArrayList<>();
        parts.add(part);
        return new EnterExitTransition(parts);
    }

    /**
     * Both sides' parts are kept; Compose's plus keeps the left transition's setting wherever both
     * set the same kind.
     */
    public final EnterExitTransition plus(EnterExitTransition other) {
        List<String> parts = new ArrayList<>(this.parts);
        parts.addAll(other.parts);
        return new EnterExitTransition(parts);
    }

    /**
     * Runs a visibility transition: the stand-in does not animate, so after the pass the state is
     * where it was going, and a finished hide runs onHidden.
     */
    public static final void visibilityTransition(MutableTransitionState state, Lambda0 onHidden, Composer composer, int changed) {
        composer.startRestartGroup(-1739245862);
        if (composer.shouldExecute(changed & 1, true)) {
            Effects.sideEffect(() -> {
                Object target = state.targetState.getValue();
                if (!target.equals(state.currentState.getValue())) {
                    state.currentState.setValue(target);
                    if (!(Boolean) target) {
                        onHidden.invoke();
                    }
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(state, onHidden, (byte) 9);
        }
    }

    /**
     * Each builder keeps only its name and ignores spec, alpha and scale, which Compose's builders
     * animate with.
     */
    public static final EnterExitTransition expandVertically(Object animationSpec, int mask) {
        return of("expandVertically");
    }

    public static final EnterExitTransition fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return of("fadeIn");
    }

    public static final EnterExitTransition fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return of("fadeOut");
    }

    public static final EnterExitTransition scaleIn(Object animationSpec, float initialScale, int mask) {
        return of("scaleIn");
    }

    public static final EnterExitTransition scaleOut(Object animationSpec, float targetScale, int mask) {
        return of("scaleOut");
    }

    public static final EnterExitTransition shrinkVertically(Object animationSpec, int mask) {
        return of("shrinkVertically");
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
