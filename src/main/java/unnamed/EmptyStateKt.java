package unnamed;

/** What a list shows while it has nothing in it. */
public abstract class EmptyStateKt {
    /** Title, message, then the footer content; bits 3 and 4 of defaults leave spacing at 12 and no icon. */
    public static final void EmptyState(String title, String message, d22 modifier, float spacing, String icon, i31 footer, j41 composer, int changed, int defaults) {
        composer.X(-1047652810);
        float gap = (defaults & 8) != 0 ? 12.0F : spacing;
        String shownIcon = (defaults & 16) != 0 ? null : icon;
        composer.Z();
        composer.k(no1.O0);
        fy4.e(z12.b0, composer, r20.a(new ue(gap, true, new ru0((byte) 3)), o10.k0, composer, 6));
        fy4.e(z12.Z, composer, gf4.b(modifier, 24.0F));
        if (shownIcon != null) {
            composer.W(-1047652811);
            wg3.b(shownIcon, null, 0L, ex4.c(32), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        } else {
            composer.W(-1047652812);
        }
        composer.p(false);
        wg3.b(title, null, 0L, ex4.c(18), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        wg3.b(message, null, ((ec0) composer.j(vh3.g)).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        footer.h(composer, 0);
        composer.p(true);
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = (i31) (c, f) -> {
                EmptyState(title, message, modifier, spacing, icon, footer, (j41) c, an4.c(changed | 1), defaults);
                return ho3.a;
            };
        }
    }
}
