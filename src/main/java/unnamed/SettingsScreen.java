package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The paired screen's settings page: the theme, the trackpad's settings column (its gestures row
 * opens the gestures page), the toggles MainViewModel persists, and unpair.
 */
public final class SettingsScreen {
    static final String[] TOGGLES = {
            "haptics", "Haptics", "Feel taps, clicks and tile actions.",
            "keep_awake", "Keep screen awake", "The screen stays on while the app is open.",
            "hide_status_bar", "Hide status bar", "Swipe down to see it for a moment.",
            "nav_labels", "Navigation labels", "Names under the page buttons.",
    };

    public static final void show(MainViewModel viewModel, Composer composer, int changed) {
        composer.X(-1032469105);
        if (composer.O(changed & 1, true)) {
            ThemePalette palette = (ThemePalette) composer.j(AppTheme.g);
            InputInjector injector = (InputInjector) composer.j(Backdrops.b);
            MutableState gesturesOpen = (MutableState) remember(composer, () -> MutableStates.b(Boolean.FALSE));
            if ((Boolean) gesturesOpen.getValue()) {
                composer.W(-1032469106);
                gestures(viewModel, palette, () -> {
                    gesturesOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.p(false);
            } else {
                composer.W(-1032469107);
                MutableState trackpad = FlowStates.b(viewModel.getTrackpadState(), composer, 0);
                Lambda0 openGestures = () -> {
                    gesturesOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                DesktopTarget desktop = (DesktopTarget) FlowStates.b(viewModel.getDesktopState(), composer, 0).getValue();
                column(composer, (c, f) -> {
                    ThemeSettingsSection.c(viewModel, ModifierCompanion.b, composer, 0);
                    heading("Trackpad and gestures", composer);
                    new GesturesSettingsContent(injector, openGestures, viewModel, trackpad, palette).g(ColumnScope.a, composer, 0);
                    heading("General", composer);
                    for (int i = 0; i < TOGGLES.length; i += 3) {
                        toggle(viewModel, TOGGLES[i], TOGGLES[i + 1], TOGGLES[i + 2], composer);
                    }
                    Lambda0 unpair = () -> {
                        viewModel.unpair(null);
                        return Unit.INSTANCE;
                    };
                    Boxes.node(composer, ColumnMeasurePolicies.a(new SpacedAligned(2.0F, true, null), LayoutAlignments.j0, composer, 0),
                            Clickables.a(PaddingModifier.c(DimensionModifier.d(ModifierCompanion.b, 1.0F), 0.0F, 8.0F), true, null, unpair, 0), (Function2<Object, Object, Object>) (c1, f1) -> {
                                Texts.b("Unpair", null, 0L, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                Texts.b("Forget " + (desktop != null ? desktop.getName() : "the desktop") + " on this phone.", null,
                                        palette.h, TextUnits.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                show(viewModel, (Composer) c, ChangedFlags.c(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A switch for one of MainViewModel's persisted settings, by its key. */
    static void toggle(MainViewModel viewModel, String key, String title, String subtitle, Composer composer) {
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = key.equals("haptics") ? viewModel.getHapticsState()
                : key.equals("keep_awake") ? viewModel.getKeepAwakeState()
                : key.equals("hide_status_bar") ? viewModel.getHideStatusBarState() : viewModel.getNavLabelsState();
        boolean on = (Boolean) FlowStates.b(flow, composer, 0).getValue();
        SettingsWidgets.f(title, subtitle, on, value -> {
            viewModel.persistSetting(key, flow, (Boolean) value);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /**
     * The gestures page: each 3- and 4-finger swipe and tap with the key it presses; a gesture's row
     * opens the keys to choose from. Back closes the choice, then the page.
     */
    static void gestures(MainViewModel viewModel, ThemePalette palette, Lambda0 close, Composer composer) {
        MutableState picking = (MutableState) remember(composer, () -> MutableStates.b(null));
        Map<String, String> chosen = (Map<String, String>) FlowStates.b(viewModel.getGestureState(), composer, 0).getValue();
        Lambda0 back = () -> {
            if (picking.getValue() != null) {
                picking.setValue(null);
            } else {
                close.a();
            }
            return Unit.INSTANCE;
        };
        BackHandler.a(true, back, composer, 0, 1);
        column(composer, (c, f) -> {
            Boxes.node(composer, RowMeasurePolicies.a(Arrangements.a, LayoutAlignments.h0, composer, 0), Clickables.a(ModifierCompanion.b, true, null, back, 0), (Function2<Object, Object, Object>) (c1, f1) -> {
                Texts.b("\u2039", null, palette.h, TextUnits.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                heading("Gestures", composer);
                return Unit.INSTANCE;
            });
            String gesture = (String) picking.getValue();
            if (gesture == null) {
                Texts.b("What 3- and 4-finger swipes and taps do.", null, palette.h, TextUnits.c(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
                for (Map.Entry<String, String> entry : chosen.entrySet()) {
                    Lambda0 pick = () -> {
                        picking.setValue(entry.getKey());
                        return Unit.INSTANCE;
                    };
                    composer.startMovableGroup(-1032469108, entry.getKey());
                    Boxes.node(composer, ColumnMeasurePolicies.a(new SpacedAligned(2.0F, true, null), LayoutAlignments.j0, composer, 0),
                            Clickables.a(PaddingModifier.c(DimensionModifier.d(ModifierCompanion.b, 1.0F), 0.0F, 6.0F), true, null, pick, 0), (Function2<Object, Object, Object>) (c1, f1) -> {
                                Texts.b(gestureLabel(entry.getKey()), null, 0L, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 0);
                                Texts.b(keyLabel(entry.getValue()), null, palette.h, TextUnits.c(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 0);
                                return Unit.INSTANCE;
                            });
                    composer.p(false);
                }
            } else {
                Texts.b(gestureLabel(gesture), null, 0L, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                List<String> keys = new ArrayList<>();
                keys.add("");
                for (Object key : DesktopKeyCombos.c) {
                    keys.add((String) ((Pair) key).getFirst());
                }
                SettingsWidgets.b(keys, chosen.get(gesture), key -> keyLabel((String) key), key -> {
                    viewModel.saveGesture(gesture, (String) key);
                    picking.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 390);
            }
            return Unit.INSTANCE;
        });
    }

    /** "3 up" reads "3-finger swipe up", "4 tap" "4-finger tap". */
    static String gestureLabel(String gesture) {
        String[] parts = gesture.split(" ");
        return parts[0] + "-finger " + (parts[1].equals("tap") ? "tap" : "swipe " + parts[1]);
    }

    /** A press_keys combo by its label in DesktopKeyCombos.c; "" is nothing. */
    static String keyLabel(String combo) {
        if (combo == null || combo.isEmpty()) {
            return "Nothing";
        }
        for (Object key : DesktopKeyCombos.c) {
            if (combo.equals(((Pair) key).getFirst())) {
                return (String) ((Pair) key).getSecond();
            }
        }
        return combo;
    }

    static void heading(String text, Composer composer) {
        Texts.b(text, null, 0L, TextUnits.c(18), FontWeight.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void column(Composer composer, Function2<Object, Object, Object> content) {
        Boxes.node(composer, ColumnMeasurePolicies.a(new SpacedAligned(16.0F, true, null), LayoutAlignments.j0, composer, 0), PaddingModifier.b(DimensionModifier.d(ModifierCompanion.b, 1.0F), 16.0F), content);
    }

    static Object remember(Composer composer, Function0<Object> make) {
        Object value = composer.L();
        if (value == ComposerCompanion.a) {
            value = make.invoke();
            composer.f0(value);
        }
        return value;
    }
}
