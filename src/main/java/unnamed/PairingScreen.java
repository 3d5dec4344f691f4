package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The pairing screen, which the start shows while no desktop is saved: the desktops found on the
 * network, an IP entry, the selected desktop's PIN entry, and the QR scanner (Back closes it).
 * onPaired runs once a pairing succeeds.
 */
public abstract class PairingScreen {
    public static final void PairingScreen(MainViewModel viewModel, InputInjector injector, Lambda0 onPaired, Composer composer, int changed) {
        composer.X(-1093406553);
        CompositionCoroutineScope scope = Effects.g(composer);
        ThemePalette colors = (ThemePalette) composer.j(AppTheme.g);
        LayerBackdrop backdrop = AspectBackdropModifiers.d(composer);
        MutableState showScanner = state(composer, Boolean.FALSE);
        MutableState message = state(composer, null);
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState ipText = state(composer, "");
        MutableState selected = state(composer, null);
        MutableState pin = state(composer, "");
        MutableState status = FlowStates.b(viewModel.getErrorState(), composer, 0);
        MutableState desktops = FlowStates.b(viewModel.getDiscoveredDesktops(), composer, 0);
        Object keyboard = composer.L();
        if (keyboard == ComposerCompanion.a) {
            keyboard = new ColorSet((View) composer.j(AndroidLocals.view));
            composer.f0(keyboard);
        }
        Object close = composer.L();
        if (close == ComposerCompanion.a) {
            close = new StateAction(showScanner, (byte) 18);
            composer.f0(close);
        }
        boolean scanning = (Boolean) showScanner.getValue();
        BackHandler.a(scanning, (Lambda0) close, composer, 0, 0);
        Backdrops.c(scanning, null, "scanner", RememberedComposableLambdas.e(1917356206, new DesktopListContent(scope, viewModel, injector, onPaired, pin,
                (ColorSet) keyboard, showScanner, message, busy, backdrop, colors, colors.l, ipText, selected, status, desktops),
                composer), composer, 3456, 2);
        RecomposeScopeImpl recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = (Lambda2) (c, f) -> {
                PairingScreen(viewModel, injector, onPaired, (Composer) c, ChangedFlags.c(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static MutableState state(Composer composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = MutableStates.b(initial);
            composer.f0(remembered);
        }
        return (MutableState) remembered;
    }
}
