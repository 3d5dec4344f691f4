/*
 * Builds the pairing screen inside a restart group. It remembers its own states and collects the
 * view model's error and discovered-desktop flows, then hands everything to a crossfade keyed on
 * showScanner. A remembered DesktopListContent receives the scope, view model, haptics, onPaired
 * and every state, so the list, entry fields and scanner all read and write the same state
 * objects. The Back handler is active only while scanning and runs a StateAction of kind 18 on
 * showScanner. After the group ends, the recompose scope reruns PairingScreen with the same
 * arguments.
 */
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
        composer.startRestartGroup(-1093406553);
        // The scope is tied to this composition, so pairing started from it is cancelled when the
        // screen leaves.
        CompositionCoroutineScope scope = Effects.rememberScope(composer);
        ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
        LayerBackdrop backdrop = AspectBackdropModifiers.rememberBackdrop(composer);
        // Each state call takes the next remembered slot, so these lines must keep their order and
        // count. Moving one would hand it another state's stored object.
        MutableState showScanner = state(composer, Boolean.FALSE);
        MutableState message = state(composer, null);
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState ipText = state(composer, "");
        MutableState selected = state(composer, null);
        MutableState pin = state(composer, "");
        MutableState status = FlowStates.collectAsState(viewModel.getErrorState(), composer, 0);
        MutableState desktops = FlowStates.collectAsState(viewModel.getDiscoveredDesktops(), composer, 0);
        // The ColorSet is built once from the hosting View and reused on later recompositions.
        Object keyboard = composer.rememberedValue();
        if (keyboard == ComposerCompanion.EMPTY) {
            keyboard = new ColorSet((View) composer.consume(AndroidLocals.view));
            composer.updateRememberedValue(keyboard);
        }
        // Remembering the close action keeps one instance, so the Back handler is not given a new
        // lambda on each pass.
        Object close = composer.rememberedValue();
        if (close == ComposerCompanion.EMPTY) {
            close = new StateAction(showScanner, (byte) 18);
            composer.updateRememberedValue(close);
        }
        boolean scanning = (Boolean) showScanner.getValue();
        BackHandler.backHandler(scanning, (Lambda0) close, composer, 0, 0);
        // "scanner" is the crossfade's label. The flags 3456 and 2 go with the argument order used
        // here.
        Backdrops.crossfade(scanning, null, "scanner", RememberedComposableLambdas.remember(1917356206, new DesktopListContent(scope, viewModel, injector, onPaired, pin,
                (ColorSet) keyboard, showScanner, message, busy, backdrop, colors, colors.blurEffects, ipText, selected, status, desktops),
                composer), composer, 3456, 2);
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            recomposeScope.block = (Lambda2) (c, f) -> {
                PairingScreen(viewModel, injector, onPaired, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns the state stored in the current slot. On the first composition it creates one from
     * initial and stores it, so later calls ignore initial.
     */
    static MutableState state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
