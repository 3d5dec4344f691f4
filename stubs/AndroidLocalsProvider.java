package unnamed;

import android.view.View;

/** Compose stand-in: provides the owner's Android locals (its view and the view's context) to content. */
public final class AndroidLocalsProvider {
    public static final void a(Owner owner, ComposableLambda content, Composer composer, int changed) {
        composer.X(1396852028);
        if (composer.O(changed & 1, true)) {
            View view = owner.getView();
            CompositionLocalProviders.b(new ProvidedValue[]{AndroidLocals.context.a(view.getContext()), AndroidLocals.view.a(view)}, content, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(owner, content, (byte) 4);
        }
    }
}
