package unnamed;

/**
 * The selected desktop: its name and fingerprint, the PIN entry, Pair and Cancel. Pair refuses an
 * empty PIN, and waits until the fingerprint is known; then it pairs.
 */
public final class SelectedDesktopContent implements j31 {
    public final x42 selected;
    public final ec0 colors;
    public final ea1 backdrop;
    public final boolean enabled;
    public final ColorSet keyboard;
    public final x42 pin;
    public final pa0 scope;
    public final MainViewModel viewModel;
    public final InputInjector injector;
    public final s21 onPaired;
    public final x42 busy;
    public final x42 message;

    public SelectedDesktopContent(x42 selected, ec0 colors, ea1 backdrop, boolean enabled, ColorSet keyboard, x42 pin,
                                  pa0 scope, MainViewModel viewModel, InputInjector injector, s21 onPaired, x42 busy,
                                  x42 message) {
        this.selected = selected;
        this.colors = colors;
        this.backdrop = backdrop;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.pin = pin;
        this.scope = scope;
        this.viewModel = viewModel;
        this.injector = injector;
        this.onPaired = onPaired;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        j41 composer = (j41) obj2;
        DesktopInfo desktop = (DesktopInfo) selected.getValue();
        if (desktop == null) {
            return ho3.a;
        }
        a22 base = a22.b;
        composer.Z();
        composer.k(no1.O0);
        fy4.e(z12.b0, composer, r20.a(new ue(12.0F, true, new ru0((byte) 3)), o10.j0, composer, 6));
        fy4.e(z12.Z, composer, gf4.b(b51.i(c43.d(base, 1.0F), backdrop, cv2.a(24.0F), enabled, composer, 6, 8), 20.0F));
        wg3.b(desktop.getName(), null, 0L, ex4.c(20), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        String fingerprint = desktop.getFingerprint();
        wg3.b(fingerprint == null ? "Checking the desktop\u2026" : "Fingerprint " + fingerprint,
                null, colors.h, ex4.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        wg3.b("Enter the PIN shown on the desktop", null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        Object onPin = composer.L();
        if (onPin == t50.a) {
            onPin = new StateUpdate(pin, (byte) 15);
            composer.f0(onPin);
        }
        cq4.a((String) pin.getValue(), (u21) onPin, c43.d(base, 1.0F), false, null, new cn1(7, 123), null, true, 0, 0, null, null,
                new a73(colors.g), null, composer, 0, 0, 48792);
        composer.Z();
        composer.k(no1.O0);
        fy4.e(z12.b0, composer, kv2.a(xz1.a, o10.h0, composer, 48));
        fy4.e(z12.Z, composer, c43.d(base, 1.0F));
        Object cancel = composer.L();
        if (cancel == t50.a) {
            cancel = (s21) () -> {
                selected.setValue(null);
                pin.setValue("");
                return ho3.a;
            };
            composer.f0(cancel);
        }
        wg3.b("Cancel", gf4.c(n24.a(fx4.a(base, cv2.a), false, null, (s21) cancel, 15), 24.0F, 12.0F), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
        wg3.b("Pair", gf4.c(n24.a(fx4.a(base, cv2.a), false, null, this::pair, 15), 24.0F, 12.0F), 0L, 0L, m11.d0, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
        composer.p(true);
        composer.p(true);
        return ho3.a;
    }

    final Object pair() {
        DesktopInfo desktop = (DesktopInfo) selected.getValue();
        String code = ((String) pin.getValue()).trim();
        if (desktop == null) {
            return ho3.a;
        }
        if (code.isEmpty()) {
            message.setValue("Enter the PIN shown on the desktop.");
        } else if (desktop.getFingerprint() == null) {
            message.setValue("Still checking the desktop. Try again in a moment.");
        } else {
            keyboard.hide();
            PairingRunKt.startPairing(scope, viewModel, injector, onPaired, busy, message, desktop.getHost(), desktop.getPort(), code,
                    desktop.getFingerprint());
        }
        return ho3.a;
    }
}
