/*
 * Composes the settings page and its gestures sub-page, and routes their changes to MainViewModel.
 * show keeps a remembered flag that swaps between the main column and gestures. The main column
 * shows the theme section, the trackpad content, one switch per TOGGLES triple and an unpair row.
 * toggle maps a setting key to its state flow and persists flips, gestures edits a gesture-to-key
 * map through a remembered picking state, and the label helpers turn stored keys into readable
 * text. The remember helper relies on being called in the same order on every composition, because
 * the slot it reads is positional.
 */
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
    /**
     * Flat triples of key, title and subtitle, walked three at a time; for example, the second
     * setting's key is at index 3 and its title at 4. A new setting needs all three strings, plus
     * a key that toggle knows.
     */
    static final String[] TOGGLES = {
            "haptics", "Haptics", "Feel taps, clicks and tile actions.",
            "keep_awake", "Keep screen awake", "The screen stays on while the app is open.",
            "hide_status_bar", "Hide status bar", "Swipe down to see it for a moment.",
            "nav_labels", "Navigation labels", "Names under the page buttons.",
    };

    public static final void show(MainViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1032469105);
        // The low bit of changed goes to shouldExecute. When it says no, skipToGroupEnd keeps the
        // earlier output untouched.
        if (composer.shouldExecute(changed & 1, true)) {
            ThemePalette palette = (ThemePalette) composer.consume(AppTheme.localColors);
            InputInjector injector = (InputInjector) composer.consume(Backdrops.localFeedback);
            // Remembered, so the page choice survives recomposition, but it starts closed whenever
            // this group is composed anew.
            MutableState gesturesOpen = (MutableState) remember(composer, () -> MutableStates.mutableStateOf(Boolean.FALSE));
            if ((Boolean) gesturesOpen.getValue()) {
                // The two pages use different group keys, so switching pages replaces the old
                // page's content instead of reusing its slots.
                composer.startReplaceGroup(-1032469106);
                gestures(viewModel, palette, () -> {
                    gesturesOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1032469107);
                // The trackpad state is collected only while the main column is shown.
                MutableState trackpad = FlowStates.collectAsState(viewModel.getTrackpadState(), composer, 0);
                Lambda0 openGestures = () -> {
                    gesturesOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                DesktopTarget desktop = (DesktopTarget) FlowStates.collectAsState(viewModel.getDesktopState(), composer, 0).getValue();
                column(composer, (c, f) -> {
                    ThemeSettingsSection.themeSection(viewModel, ModifierCompanion.empty, composer, 0);
                    heading("Trackpad and gestures", composer);
                    new GesturesSettingsContent(injector, openGestures, viewModel, trackpad, palette).invoke(ColumnScope.INSTANCE, composer, 0);
                    heading("General", composer);
                    // Steps three entries at a time; see TOGGLES.
                    for (int i = 0; i < TOGGLES.length; i += 3) {
                        toggle(viewModel, TOGGLES[i], TOGGLES[i + 1], TOGGLES[i + 2], composer);
                    }
                    Lambda0 unpair = () -> {
                        viewModel.unpair(null);
                        return Unit.INSTANCE;
                    };
                    Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(2.0F, true, null), LayoutAlignments.start, composer, 0),
                            Clickables.clickable(PaddingModifier.axes(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), 0.0F, 8.0F), true, null, unpair, 0), (c1, f1) -> {
                                Texts.text("Unpair", null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                // Falls back to "the desktop" while no desktop is saved.
                                Texts.text("Forget " + (desktop != null ? desktop.getName() : "the desktop") + " on this phone.", null,
                                        palette.mutedText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartScope();
        if (scope != null) {
            // Registers how to run show again. The low bit is set so that the rerun is not
            // skipped.
            scope.block = (c, f) -> {
                show(viewModel, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A switch for one of MainViewModel's persisted settings, by its key. */
    static void toggle(MainViewModel viewModel, String key, String title, String subtitle, Composer composer) {
        // Any key other than the first three gets the navigation-labels flow, so a new key in
        // TOGGLES must also be added to this chain.
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = key.equals("haptics") ? viewModel.getHapticsState()
                : key.equals("keep_awake") ? viewModel.getKeepAwakeState()
                : key.equals("hide_status_bar") ? viewModel.getHideStatusBarState() : viewModel.getNavLabelsState();
        boolean on = (Boolean) FlowStates.collectAsState(flow, composer, 0).getValue();
        // switchRow hands back the flipped value, which is saved under the same key and flow it
        // was read from.
        SettingsWidgets.switchRow(title, subtitle, on, value -> {
            viewModel.persistSetting(key, flow, (Boolean) value);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /**
     * The gestures page: each 3- and 4-finger swipe and tap with the key it presses; a gesture's row
     * opens the keys to choose from. Back closes the choice, then the page.
     */
    static void gestures(MainViewModel viewModel, ThemePalette palette, Lambda0 close, Composer composer) {
        // Null while the gesture list shows; otherwise it holds the gesture key whose key choice
        // is open.
        MutableState picking = (MutableState) remember(composer, () -> MutableStates.mutableStateOf(null));
        Map<String, String> chosen = (Map<String, String>) FlowStates.collectAsState(viewModel.getGestureState(), composer, 0).getValue();
        Lambda0 back = () -> {
            // Back first leaves the key choice; only a second press closes the page.
            if (picking.getValue() != null) {
                picking.setValue(null);
            } else {
                close.invoke();
            }
            return Unit.INSTANCE;
        };
        // Always enabled, so the system back gesture goes through back for as long as this page is
        // composed.
        BackHandler.backHandler(true, back, composer, 0, 1);
        column(composer, (c, f) -> {
            Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutAlignments.centerVertically, composer, 0), Clickables.clickable(ModifierCompanion.empty, true, null, back, 0), (c1, f1) -> {
                Texts.text("\u2039", null, palette.mutedText, TextUnits.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                heading("Gestures", composer);
                return Unit.INSTANCE;
            });
            String gesture = (String) picking.getValue();
            if (gesture == null) {
                Texts.text("What 3- and 4-finger swipes and taps do.", null, palette.mutedText, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
                // Rows follow the map's iteration order.
                for (Map.Entry<String, String> entry : chosen.entrySet()) {
                    Lambda0 pick = () -> {
                        picking.setValue(entry.getKey());
                        return Unit.INSTANCE;
                    };
                    // Keyed by the gesture key, so each row keeps its own slots even if the map's
                    // order changes between compositions.
                    composer.startMovableGroup(-1032469108, entry.getKey());
                    Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(2.0F, true, null), LayoutAlignments.start, composer, 0),
                            Clickables.clickable(PaddingModifier.axes(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), 0.0F, 6.0F), true, null, pick, 0), (c1, f1) -> {
                                Texts.text(gestureLabel(entry.getKey()), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 0);
                                Texts.text(keyLabel(entry.getValue()), null, palette.mutedText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 0);
                                return Unit.INSTANCE;
                            });
                    composer.endGroup(false);
                }
            } else {
                Texts.text(gestureLabel(gesture), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                List<String> keys = new ArrayList<>();
                // The empty string comes first and stands for no key; keyLabel shows it as
                // "Nothing".
                keys.add("");
                for (Object key : DesktopKeyCombos.combos) {
                    keys.add((String) ((Pair) key).getFirst());
                }
                // The current key is looked up by gesture. Choosing any key saves it and returns
                // to the list in one step.
                SettingsWidgets.choiceRow(keys, chosen.get(gesture), key -> keyLabel((String) key), key -> {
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
        // Expects at least one space: "4 left" splits into 4 and left and reads "4-finger swipe
        // left". A key with no space has no second part and throws.
        String[] parts = gesture.split(" ");
        return parts[0] + "-finger " + (parts[1].equals("tap") ? "tap" : "swipe " + parts[1]);
    }

    /** A press_keys combo by its label in DesktopKeyCombos.combos; "" is nothing. */
    static String keyLabel(String combo) {
        if (combo == null || combo.isEmpty()) {
            return "Nothing";
        }
        // Linear scan over the combo pairs, whose first element is the key and second its label.
        // The first match wins.
        for (Object key : DesktopKeyCombos.combos) {
            if (combo.equals(((Pair) key).getFirst())) {
                return (String) ((Pair) key).getSecond();
            }
        }
        // A combo that is not in the list is shown as its raw key.
        return combo;
    }

    static void heading(String text, Composer composer) {
        Texts.text(text, null, 0L, TextUnits.sp(18), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void column(Composer composer, Function2<Object, Object, Object> content) {
        // A full-width column with 16 between its children and 16 of padding all round.
        Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(16.0F, true, null), LayoutAlignments.start, composer, 0), PaddingModifier.all(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), 16.0F), content);
    }

    static Object remember(Composer composer, Function0<Object> make) {
        // Positional: the composer returns whatever was stored at this point last time, so calls
        // must keep the same order. make runs only on the first composition.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
