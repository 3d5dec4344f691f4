package unnamed;

import android.view.View;

/** Compose stand-in: provides the owner's Android locals (its view and the view's context) to content. */
public final class l60 {
    public static final void a(tc2 owner, v40 content, j41 composer, int changed) {
        composer.X(1396852028);
        if (composer.O(changed & 1, true)) {
            View view = owner.getView();
            hy4.b(new qm2[]{AndroidLocals.context.a(view.getContext()), AndroidLocals.view.a(view)}, content, composer, 0);
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(owner, content, (byte) 4);
        }
    }
}
