package unnamed;

import android.view.View;

/** Compose stand-in: provides the owner's Android locals (its view and the view's context) to content. */
public final class AndroidLocalsProvider {
    public static final void provideLocals(Owner owner, ComposableLambda content, Composer composer, int changed) {
        composer.X(1396852028);
        if (composer.O(changed & 1, true)) {
            View view = owner.getView();
            CompositionLocalProviders.provideAll(new ProvidedValue[]{AndroidLocals.context.provides(view.getContext()), AndroidLocals.view.provides(view)}, content, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambda(owner, content, (byte) 4);
        }
    }
}
