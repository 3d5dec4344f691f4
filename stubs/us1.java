// Compose stand-in: rememberLazyListState (a), a list state kept at the caller's position.
package unnamed;

public final class us1 {
    public static final ts1 a(j41 composer) {
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new ts1();
            composer.f0(remembered);
        }
        return (ts1) remembered;
    }
}
