// Compose stand-in: rememberSaveableStateHolder; one holder per call site, kept across passes.
package unnamed;

public final class oo4 {
    public static final iw2 a(j41 composer) {
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new iw2();
            composer.f0(remembered);
        }
        return (iw2) remembered;
    }
}
