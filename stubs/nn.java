// Compose stand-in: Box: its measure policy (c) and an empty box with a modifier (a).
package unnamed;

public final class nn {
    public static final d02 c(Object alignment, boolean propagateMinConstraints) {
        return new d02(alignment, propagateMinConstraints);
    }

    public static final void a(d22 modifier, j41 composer, int changed) {
        BoxLayout.box((UiModifier) modifier, composer, changed);
    }

    /** Opens a layout node with a policy and a modifier, runs the content in it and closes it. */
    static void node(j41 composer, Object policy, d22 modifier, Fn2 content) {
        int keyHash = Long.hashCode(composer.U);
        sg2 locals = composer.l();
        d22 materialized = fy4.c(composer, modifier);
        composer.Z();
        if (composer.T) {
            composer.k(no1.O0);
        } else {
            composer.i0();
        }
        fy4.e(z12.b0, composer, policy);
        fy4.e(z12.a0, composer, locals);
        fy4.e(z12.c0, composer, keyHash);
        fy4.d(composer);
        fy4.e(z12.Z, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(true);
    }
}
