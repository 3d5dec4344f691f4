// Compose stand-in: Icon: an icon image in a tint; its restart block is DelegatingComposable.
package unnamed;

public final class uc1 {
    public static final void b(de2 icon, d22 modifier, long tint, j41 composer, int changed) {
        composer.X(-1157281577);
        if (composer.O(changed & 1, true)) {
            IconView.drawIcon(icon, (UiModifier) modifier, tint, composer, changed, 0);
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposable(icon, modifier, tint, changed);
        }
    }
}
