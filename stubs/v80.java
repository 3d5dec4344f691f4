package unnamed;

/** Compose stand-in: shows a context menu's items; a click runs the item and closes the menu. */
public final class v80 {
    final hl anchor;

    public v80(hl anchor) {
        this.anchor = anchor;
    }

    public final void a(u80 item, j41 composer, int changed) {
        composer.X(-1093480210);
        if (composer.O(changed & 1, true)) {
            s21 onClick = () -> {
                anchor.a.setValue(Boolean.FALSE);
                item.c();
                return ho3.a;
            };
            wg3.b(item.a, n24.a(a22.b, true, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(this, item, (byte) 5);
        }
    }
}
