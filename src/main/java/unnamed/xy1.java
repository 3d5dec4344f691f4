package unnamed;

/**
 * The app's content: the pairing screen while no desktop is saved; once one is, the paired screen:
 * the desktop and its connection, the chosen page and the bottom navigation, labelled as the
 * nav-labels setting says. {@link #page} is the one place each page is shown.
 */
public final class xy1 implements i31 {
    public static final int DECK = 0;
    public static final int TRACKPAD = 1;
    public static final int WINDOWS = 2;
    public static final int SETTINGS = 3;
    static final String[] TITLES = {"Deck", "Trackpad", "Windows", "Settings"};

    public final ea1 backdrop;
    public final x42 pageState;
    public final iw2 stateHolder;
    public final s21 showSettings;
    public final s21 showDeck;
    public final MainViewModel viewModel;
    public final boolean lowPower;
    public final x42 editMode;
    public final boolean connected;
    public final s21 showWindows;
    public final yb rotation;
    public final x42 capabilities;
    public final boolean emptyPageHint;
    public final x42 navLabels;

    public xy1(ea1 backdrop, x42 pageState, iw2 stateHolder, s21 showSettings, s21 showDeck, MainViewModel viewModel, boolean lowPower, x42 editMode, boolean connected, s21 showWindows, yb rotation, x42 capabilities, boolean emptyPageHint, x42 navLabels) {
        this.backdrop = backdrop;
        this.pageState = pageState;
        this.stateHolder = stateHolder;
        this.showSettings = showSettings;
        this.showDeck = showDeck;
        this.viewModel = viewModel;
        this.lowPower = lowPower;
        this.editMode = editMode;
        this.connected = connected;
        this.showWindows = showWindows;
        this.rotation = rotation;
        this.capabilities = capabilities;
        this.emptyPageHint = emptyPageHint;
        this.navLabels = navLabels;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j41 composer = (j41) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            DesktopTarget desktop = (DesktopTarget) gv4.b(viewModel.getDesktopState(), composer, 0).getValue();
            if (desktop == null) {
                composer.W(-2079458226);
                PairingScreen.PairingScreen(viewModel, (InputInjector) composer.j(b51.b), showDeck, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2079402517);
                paired(desktop, composer);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return ho3.a;
    }

    final void paired(DesktopTarget desktop, j41 composer) {
        ConnectionStatus status = (ConnectionStatus) gv4.b(viewModel.getConnectionStatus(), composer, 0).getValue();
        int page = (Integer) pageState.getValue();
        boolean labels = (Boolean) navLabels.getValue();
        boolean pageChanged = composer.f(pageState);
        Object remembered = composer.L();
        if (pageChanged || remembered == t50.a) {
            remembered = new ka(pageState, (byte) 18);
            composer.f0(remembered);
        }
        s21[] actions = {showDeck, (s21) remembered, showWindows, showSettings};
        nn.node(composer, r20.a(new ue(0.0F, true, null), o10.j0, composer, 0), c43.b(a22.b, 1.0F), (Fn2) (c, f) -> {
            wg3.b(desktop.getName(), gf4.c(a22.b, 16.0F, 8.0F), 0L, 0L, m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Connected shows nothing more; otherwise the connection's state, or what went wrong.
            if (!connected) {
                String text = status instanceof ConnectionStatus.Failed ? ((ConnectionStatus.Failed) status).getMessage()
                        : status instanceof ConnectionStatus.Connecting ? "Connecting…" : "Not Connected";
                wg3.b(text, gf4.c(a22.b, 16.0F, 0.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            nn.node(composer, new d02(o10.X, false), f32.b(c43.d(a22.b, 1.0F), backdrop), (Fn2) (c1, f1) -> {
                composer.startMovableGroup(-1419032377, page);
                page(page, composer);
                composer.p(false);
                return ho3.a;
            });
            nn.node(composer, kv2.a(new ue(0.0F, true, new ru0((byte) 1)), o10.h0, composer, 0),
                    b51.i(c43.d(a22.b, 1.0F), backdrop, cv2.a(24.0F), !lowPower, composer, 0, 0), (Fn2) (c2, f2) -> {
                        for (int index = 0; index < TITLES.length; index++) {
                            navItem(TITLES[index], index == page, labels, actions[index], composer);
                        }
                        return ho3.a;
                    });
            return ho3.a;
        });
    }

    /** The paired screen's pages; until a page's own screen is pointed at here, its title shows. */
    final void page(int page, j41 composer) {
        switch (page) {
            case DECK:
                ShortcutScreensKt.deck(viewModel, composer, 0);
                break;
            case TRACKPAD:
                TrackpadScreenKt.TrackpadScreen(viewModel, (Float) rotation.getValue(), composer, 0);
                break;
            case WINDOWS:
                // The windows timeline and clipboard; showDeck closes it.
                WindowsPageKt.WindowsPage(viewModel, !lowPower, showDeck, composer);
                break;
            default:
                SettingsScreen.show(viewModel, composer, 0);
                break;
        }
    }

    static void title(String text, j41 composer) {
        wg3.b(text, gf4.b(a22.b, 16.0F), 0L, ex4.c(22), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A navigation item: its spot, with its label when labels are on; the selected one in the accent colour. */
    static void navItem(String label, boolean selected, boolean showLabel, s21 onClick, j41 composer) {
        ec0 colors = (ec0) composer.j(vh3.g);
        long color = selected ? colors.i : colors.h;
        nn.node(composer, r20.a(new ue(2.0F, true, null), o10.k0, composer, 0),
                n24.a(gf4.c(a22.b, 12.0F, 8.0F), true, null, onClick, 0), (Fn2) (c, f) -> {
                    nn.a(om3.d(c43.j(a22.b, selected ? 8.0F : 6.0F), color, cv2.a), composer, 0);
                    if (showLabel) {
                        wg3.b(label, null, color, ex4.c(12), selected ? m11.d0 : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    return ho3.a;
                });
    }
}
