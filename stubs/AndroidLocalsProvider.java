package unnamed;

import android.view.View;

/** Compose stand-in: provides the owner's Android locals (its view and the view's context) to content. */
public final class AndroidLocalsProvider {
    public static final void provideLocals(Owner owner, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1396852028);
        if (composer.shouldExecute(changed & 1, true)) {
            View view = owner.getView();
            // Only context and view are provided; Compose's provider also supplies configuration,
            // lifecycle and saved-state locals, among others.
            CompositionLocalProviders.provideAll(new ProvidedValue[]{AndroidLocals.context.provides(view.getContext()), AndroidLocals.view.provides(view)}, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ComposeLambda(owner, content, (byte) 4);
        }
    }
}
