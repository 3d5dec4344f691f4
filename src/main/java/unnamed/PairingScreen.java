package unnamed;

import android.view.View;

/**
 * The pairing screen, which the start shows while no desktop is saved: the desktops found on the
 * network, an IP entry, the selected desktop's PIN entry, and the QR scanner (Back closes it).
 * onPaired runs once a pairing succeeds.
 */
public abstract class PairingScreen {
    public static final void PairingScreen(MainViewModel viewModel, InputInjector injector, s21 onPaired, j41 composer, int changed) {
        composer.X(-1093406553);
        pa0 scope = b44.g(composer);
        ec0 colors = (ec0) composer.j(vh3.g);
        ea1 backdrop = f32.d(composer);
        x42 showScanner = state(composer, Boolean.FALSE);
        x42 message = state(composer, null);
        x42 busy = state(composer, Boolean.FALSE);
        x42 ipText = state(composer, "");
        x42 selected = state(composer, null);
        x42 pin = state(composer, "");
        x42 status = gv4.b(viewModel.getErrorState(), composer, 0);
        x42 desktops = gv4.b(viewModel.getDiscoveredDesktops(), composer, 0);
        Object keyboard = composer.L();
        if (keyboard == t50.a) {
            keyboard = new ColorSet((View) composer.j(AndroidLocals.view));
            composer.f0(keyboard);
        }
        Object close = composer.L();
        if (close == t50.a) {
            close = new StateAction(showScanner, (byte) 18);
            composer.f0(close);
        }
        boolean scanning = (Boolean) showScanner.getValue();
        zp4.a(scanning, (s21) close, composer, 0, 0);
        b51.c(scanning, null, "scanner", zx4.e(1917356206, new DesktopListContent(scope, viewModel, injector, onPaired, pin,
                (ColorSet) keyboard, showScanner, message, busy, backdrop, colors, colors.l, ipText, selected, status, desktops),
                composer), composer, 3456, 2);
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = (i31) (c, f) -> {
                PairingScreen(viewModel, injector, onPaired, (j41) c, an4.c(changed | 1));
                return ho3.a;
            };
        }
    }

    static x42 state(j41 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = hv4.b(initial);
            composer.f0(remembered);
        }
        return (x42) remembered;
    }
}
