package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    public static final void show(MainViewModel viewModel, j41 composer, int changed) {
        composer.X(-1032469105);
        if (composer.O(changed & 1, true)) {
            ec0 palette = (ec0) composer.j(vh3.g);
            InputInjector injector = (InputInjector) composer.j(b51.b);
            x42 gesturesOpen = (x42) remember(composer, () -> hv4.b(Boolean.FALSE));
            if ((Boolean) gesturesOpen.getValue()) {
                composer.W(-1032469106);
                gestures(viewModel, palette, () -> {
                    gesturesOpen.setValue(Boolean.FALSE);
                    return ho3.a;
                }, composer);
                composer.p(false);
            } else {
                composer.W(-1032469107);
                x42 trackpad = gv4.b(viewModel.getTrackpadState(), composer, 0);
                s21 openGestures = () -> {
                    gesturesOpen.setValue(Boolean.TRUE);
                    return ho3.a;
                };
                DesktopTarget desktop = (DesktopTarget) gv4.b(viewModel.getDesktopState(), composer, 0).getValue();
                column(composer, (c, f) -> {
                    lr0.c(viewModel, a22.b, composer, 0);
                    heading("Trackpad", composer);
                    new GesturesSettingsContent(injector, openGestures, viewModel, trackpad, palette).g(xc.a, composer, 0);
                    heading("General", composer);
                    for (int i = 0; i < TOGGLES.length; i += 3) {
                        toggle(viewModel, TOGGLES[i], TOGGLES[i + 1], TOGGLES[i + 2], composer);
                    }
                    s21 unpair = () -> {
                        viewModel.unpair(null);
                        return ho3.a;
                    };
                    nn.node(composer, r20.a(new ue(2.0F, true, null), o10.j0, composer, 0),
                            n24.a(gf4.c(c43.d(a22.b, 1.0F), 0.0F, 8.0F), true, null, unpair, 0), (Fn2) (c1, f1) -> {
                                wg3.b("Unpair", null, 0L, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                wg3.b("Forget " + (desktop != null ? desktop.getName() : "the desktop") + " on this phone.", null,
                                        palette.h, ex4.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                                return ho3.a;
                            });
                    return ho3.a;
                });
                composer.p(false);
            }
        } else {
            composer.R();
        }
        kp2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                show(viewModel, (j41) c, an4.c(changed | 1));
                return ho3.a;
            };
        }
    }

    /** A switch for one of MainViewModel's persisted settings, by its key. */
    static void toggle(MainViewModel viewModel, String key, String title, String subtitle, j41 composer) {
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = key.equals("haptics") ? viewModel.getHapticsState()
                : key.equals("keep_awake") ? viewModel.getKeepAwakeState()
                : key.equals("hide_status_bar") ? viewModel.getHideStatusBarState() : viewModel.getNavLabelsState();
        boolean on = (Boolean) gv4.b(flow, composer, 0).getValue();
        hq4.f(title, subtitle, on, value -> {
            viewModel.persistSetting(key, flow, (Boolean) value);
            return ho3.a;
        }, composer, 54);
    }

    /**
     * The gestures page: each 3- and 4-finger swipe and tap with the key it presses; a gesture's row
     * opens the keys to choose from. Back closes the choice, then the page.
     */
    static void gestures(MainViewModel viewModel, ec0 palette, s21 close, j41 composer) {
        x42 picking = (x42) remember(composer, () -> hv4.b(null));
        Map<String, String> chosen = (Map<String, String>) gv4.b(viewModel.getGestureState(), composer, 0).getValue();
        s21 back = () -> {
            if (picking.getValue() != null) {
                picking.setValue(null);
            } else {
                close.a();
            }
            return ho3.a;
        };
        zp4.a(true, back, composer, 0, 1);
        column(composer, (c, f) -> {
            nn.node(composer, kv2.a(xz1.a, o10.h0, composer, 0), n24.a(a22.b, true, null, back, 0), (Fn2) (c1, f1) -> {
                wg3.b("\u2039", null, palette.h, ex4.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                heading("Gestures", composer);
                return ho3.a;
            });
            String gesture = (String) picking.getValue();
            if (gesture == null) {
                wg3.b("What 3- and 4-finger swipes and taps do.", null, palette.h, ex4.c(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
                for (Map.Entry<String, String> entry : chosen.entrySet()) {
                    s21 pick = () -> {
                        picking.setValue(entry.getKey());
                        return ho3.a;
                    };
                    composer.startMovableGroup(-1032469108, entry.getKey());
                    nn.node(composer, r20.a(new ue(2.0F, true, null), o10.j0, composer, 0),
                            n24.a(gf4.c(c43.d(a22.b, 1.0F), 0.0F, 6.0F), true, null, pick, 0), (Fn2) (c1, f1) -> {
                                wg3.b(gestureLabel(entry.getKey()), null, 0L, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 0);
                                wg3.b(keyLabel(entry.getValue()), null, palette.h, ex4.c(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 0);
                                return ho3.a;
                            });
                    composer.p(false);
                }
            } else {
                wg3.b(gestureLabel(gesture), null, 0L, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                List<String> keys = new ArrayList<>();
                keys.add("");
                for (Object key : nv2.c) {
                    keys.add((String) ((ge2) key).W);
                }
                hq4.b(keys, chosen.get(gesture), key -> keyLabel((String) key), key -> {
                    viewModel.saveGesture(gesture, (String) key);
                    picking.setValue(null);
                    return ho3.a;
                }, composer, 390);
            }
            return ho3.a;
        });
    }

    /** "3 up" reads "3-finger swipe up", "4 tap" "4-finger tap". */
    static String gestureLabel(String gesture) {
        String[] parts = gesture.split(" ");
        return parts[0] + "-finger " + (parts[1].equals("tap") ? "tap" : "swipe " + parts[1]);
    }

    /** A press_keys combo by its label in nv2.c; "" is nothing. */
    static String keyLabel(String combo) {
        if (combo == null || combo.isEmpty()) {
            return "Nothing";
        }
        for (Object key : nv2.c) {
            if (combo.equals(((ge2) key).W)) {
                return (String) ((ge2) key).X;
            }
        }
        return combo;
    }

    static void heading(String text, j41 composer) {
        wg3.b(text, null, 0L, ex4.c(18), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void column(j41 composer, Fn2 content) {
        nn.node(composer, r20.a(new ue(16.0F, true, null), o10.j0, composer, 0), gf4.b(c43.d(a22.b, 1.0F), 16.0F), content);
    }

    static Object remember(j41 composer, Fn0 make) {
        Object value = composer.L();
        if (value == t50.a) {
            value = make.invoke();
            composer.f0(value);
        }
        return value;
    }
}
