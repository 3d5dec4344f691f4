/*
 * Picks the pairing screen or the paired screen from the view model's desktop state. The paired
 * screen is a column: the desktop name, a connection line while not connected, the current page in
 * a box that feeds the layer backdrop, and a bottom navigation row drawn over that backdrop. The
 * page index lives in pageState, and the navigation items change it through the four actions.
 * page() maps that index to a screen. The other fields are read during composition, so changing
 * them needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's content: the pairing screen while no desktop is saved; once one is, the paired screen:
 * the desktop and its connection, the chosen page and the bottom navigation, labelled as the
 * nav-labels setting says. {@link #page} is the one place each page is shown.
 */
public final class AppContent implements Lambda2 {
    /**
     * Page indices, ordered like TITLES and the actions array built in paired, so index i is
     * labelled TITLES[i] and opened by actions[i].
     */
    public static final int DECK = 0;
    public static final int TRACKPAD = 1;
    public static final int WINDOWS = 2;
    public static final int SETTINGS = 3;
    static final String[] TITLES = {"Deck", "Trackpad", "Windows", "Settings"};

    public final LayerBackdrop backdrop;
    public final MutableState pageState;
    public final SaveableStateHolder stateHolder;
    public final Lambda0 showSettings;
    public final Lambda0 showDeck;
    public final MainViewModel viewModel;
    public final boolean lowPower;
    public final MutableState editMode;
    public final boolean connected;
    public final Lambda0 showWindows;
    public final AnimatedFloatState rotation;
    public final MutableState capabilities;
    public final boolean emptyPageHint;
    public final MutableState navLabels;

    public AppContent(LayerBackdrop backdrop, MutableState pageState, SaveableStateHolder stateHolder, Lambda0 showSettings, Lambda0 showDeck, MainViewModel viewModel, boolean lowPower, MutableState editMode, boolean connected, Lambda0 showWindows, AnimatedFloatState rotation, MutableState capabilities, boolean emptyPageHint, MutableState navLabels) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Recomposes unless the changed flags mark this call as skippable; in that case the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DesktopTarget desktop = (DesktopTarget) FlowStates.collectAsState(viewModel.getDesktopState(), composer, 0).getValue();
            // With no saved desktop the pairing screen shows, and showDeck is handed to it as its
            // callback.
            if (desktop == null) {
                // Each branch has its own replace-group key, so Compose never reuses one branch's
                // state for the other.
                composer.startReplaceGroup(-2079458226);
                PairingScreen.PairingScreen(viewModel, (InputInjector) composer.consume(Backdrops.localFeedback), showDeck, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2079402517);
                paired(desktop, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    final void paired(DesktopTarget desktop, Composer composer) {
        ConnectionStatus status = (ConnectionStatus) FlowStates.collectAsState(viewModel.getConnectionStatus(), composer, 0).getValue();
        int page = (Integer) pageState.getValue();
        boolean labels = (Boolean) navLabels.getValue();
        // The show-page action is remembered and rebuilt only when pageState is a different
        // object, so navItem gets the same instance across recompositions.
        boolean pageChanged = composer.changed(pageState);
        Object remembered = composer.rememberedValue();
        if (pageChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new ShowPageAction(pageState, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        // Ordered like TITLES: deck, trackpad, windows, settings. The trackpad slot holds the
        // remembered action rather than a passed-in one.
        Lambda0[] actions = {showDeck, (Lambda0) remembered, showWindows, showSettings};
        Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(0.0F, true, null), LayoutAlignments.start, composer, 0), DimensionModifier.fillMaxSize(ModifierCompanion.empty, 1.0F), (Function2<Object, Object, Object>) (c, f) -> {
            Texts.text(desktop.getName(), PaddingModifier.axes(ModifierCompanion.empty, 16.0F, 8.0F), 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Connected shows nothing more; otherwise the connection's state, or what went wrong.
            if (!connected) {
                // A Failed status shows its own message. Connecting shows fixed text, and any
                // other status shows Not Connected, e.g. Disconnected.
                String text = status instanceof ConnectionStatus.Failed ? ((ConnectionStatus.Failed) status).getMessage()
                        : status instanceof ConnectionStatus.Connecting ? "Connecting…" : "Not Connected";
                Texts.text(text, PaddingModifier.axes(ModifierCompanion.empty, 16.0F, 0.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            // The page box goes to layerBackdrop with the shared backdrop, and the navigation row
            // below draws that same backdrop.
            Boxes.node(composer, new BoxMeasurePolicy(LayoutAlignments.topStart, false), AspectBackdropModifiers.layerBackdrop(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), backdrop), (Function2<Object, Object, Object>) (c1, f1) -> {
                // Keyed by the page index, so switching pages starts a new group instead of
                // recomposing the old page's content in place.
                composer.startMovableGroup(-1419032377, page);
                page(page, composer);
                composer.endGroup(false);
                return Unit.INSTANCE;
            });
            // The row is drawn over the backdrop in a 24 rounded shape; effects are turned on only
            // when lowPower is off.
            Boxes.node(composer, RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(0.0F, true, new SpacingAlignment((byte) 1)), LayoutAlignments.centerVertically, composer, 0),
                    Backdrops.drawBackdrop(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), backdrop, RoundedCornerShapes.ofSize(24.0F), !lowPower, composer, 0, 0), (Function2<Object, Object, Object>) (c2, f2) -> {
                        for (int index = 0; index < TITLES.length; index++) {
                            // An item is selected when its index equals the current page, e.g.
                            // page 1 highlights Trackpad.
                            navItem(TITLES[index], index == page, labels, actions[index], composer);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** The paired screen's pages; until a page's own screen is pointed at here, its title shows. */
    final void page(int page, Composer composer) {
        // Any index other than 0, 1 or 2 falls to Settings, e.g. 3 or 7.
        switch (page) {
            case DECK:
                ShortcutScreensKt.deck(viewModel, composer, 0);
                break;
            case TRACKPAD:
                // The trackpad gets the rotation animation's current value each time this page
                // composes.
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

    /**
     * A 22 sp semibold heading with 16 padding on every side.
     */
    static void title(String text, Composer composer) {
        Texts.text(text, PaddingModifier.all(ModifierCompanion.empty, 16.0F), 0L, TextUnits.sp(22), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A navigation item: its spot, with its label when labels are on; the selected one in the accent colour. */
    static void navItem(String label, boolean selected, boolean showLabel, Lambda0 onClick, Composer composer) {
        ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
        // Unselected items use the palette's muted text colour for both the dot and the label.
        long color = selected ? colors.accent : colors.mutedText;
        Boxes.node(composer, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(2.0F, true, null), LayoutAlignments.centerHorizontally, composer, 0),
                Clickables.clickable(PaddingModifier.axes(ModifierCompanion.empty, 12.0F, 8.0F), true, null, onClick, 0), (Function2<Object, Object, Object>) (c, f) -> {
                    // The dot grows from 6 to 8 when selected, so the selection still shows when
                    // labels are off.
                    Boxes.box(BackgroundModifiers.background(DimensionModifier.size(ModifierCompanion.empty, selected ? 8.0F : 6.0F), color, RoundedCornerShapes.CircleShape), composer, 0);
                    if (showLabel) {
                        Texts.text(label, null, color, TextUnits.sp(12), selected ? FontWeight.SemiBold : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
