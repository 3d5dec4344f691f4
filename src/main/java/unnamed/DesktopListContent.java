package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DesktopListContent implements Lambda3 {
    /**
     * Go by use, not by name: $qrBytes holds the IP text, $qrVersion the selected DesktopInfo,
     * $connected a status string or null, and $selectedId the desktop list.
     */
    public final MutableState $connected;
    public final MutableState $qrBytes;
    public final MutableState $qrVersion;
    public final MutableState $selectedId;
    public final CompositionCoroutineScope scope;
    public final MainViewModel viewModel;
    public final InputInjector injector;
    public final Lambda0 callback;
    public final MutableState pairingState;
    public final ColorSet colorSet;
    public final MutableState showScanner;
    public final boolean enabled;
    public final MutableState message;
    public final MutableState busy;
    public final LayerBackdrop theme;
    public final ThemePalette colors;

    public DesktopListContent(CompositionCoroutineScope coroutineScope, MainViewModel mainViewModel, InputInjector inputInjector, Lambda0 callback, MutableState pairingState, ColorSet colorSet, MutableState showScanner, MutableState message, MutableState busy, LayerBackdrop theme,
                              ThemePalette colors, boolean enabled, MutableState qrBytes, MutableState qr, MutableState keepScreenOn, MutableState settingsHolder2) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.injector = inputInjector;
        this.callback = callback;
        this.pairingState = pairingState;
        this.colorSet = colorSet;
        this.showScanner = showScanner;
        this.message = message;
        this.busy = busy;
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
        this.$qrBytes = qrBytes;
        this.$qrVersion = qr;
        this.$connected = keepScreenOn;
        this.$selectedId = settingsHolder2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean scannerShown = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // When the bits under mask 6 are zero, composer.g decides them: 4 if it reports
        // scannerShown as changed, 2 if not.
        if ((6 & $dirty) == 0) {
            $dirty |= composer.g(scannerShown) ? 4 : 2;
        }
        // The second argument is false only when $dirty masked with 19 equals 18, that is, bits 16
        // and 2 set and bit 1 clear. If O rejects, R() runs instead of the body.
        if (composer.O(1 & $dirty, (($dirty & 19) != 18))) {
            CompositionCoroutineScope coroutineScope = this.scope;
            MainViewModel viewModel = this.viewModel;
            InputInjector injector = this.injector;
            Lambda0 callback = this.callback;
            MutableState pairingState = this.pairingState;
            ColorSet colorSet = this.colorSet;
            MutableState showScanner = this.showScanner;
            MutableState message = this.message;
            MutableState busy = this.busy;
            BoxScope empty = ComposerCompanion.a;
            if (scannerShown) {
                composer.W(679033110);
                // The scanner callback is rebuilt when any checked capture changes or when the
                // slot still holds the empty marker ComposerCompanion.a.
                boolean changed = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(injector) | composer.f(callback) | composer.f(pairingState) | composer.h(colorSet);
                Object rebuild = composer.L();
                if (changed || rebuild == empty) {
                    rebuild = new CameraLambda(showScanner, message, coroutineScope, busy, viewModel, injector, callback, colorSet, pairingState);
                    composer.f0(rebuild);
                }
                Lambda1 onResult = (Lambda1) rebuild;
                Object rebuild2 = composer.L();
                // Created only when the slot is empty; later passes reuse the stored instance.
                if (rebuild2 == empty) {
                    rebuild2 = new StateAction(showScanner, (byte) 18);
                    composer.f0(rebuild2);
                }
                PairingScreenKt.CameraPermissionGate(onResult, (Lambda0) rebuild2, composer, 48);
                composer.p(false);
            } else {
                composer.W(679316605);
                // Every W group is closed by p(false). This branch closes its group at once,
                // before building the layout.
                composer.p(false);
                ModifierCompanion base = ModifierCompanion.b;
                Modifier rootModifier = DimensionModifier.b(base, 1.0F);
                BoxMeasurePolicy rootPolicy = Boxes.c(LayoutAlignments.X, false);
                int hashCode = Long.hashCode(composer.U);
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = NodeUpdates.c(composer, rootModifier);
                LayoutNodeCompanion.j.getClass();
                // Z() opens a node: while inserting, a new one is made from nodeFactory; otherwise
                // i0() reuses the existing one.
                composer.Z();
                boolean inserting = composer.T;
                NodeFactory nodeFactory = LayoutNode.O0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                // The setters run in the same order, policy, locals, hash, then modifier, for both
                // the root node and the column node.
                NodeSetter setPolicy = LayoutNodeSetters.b0;
                NodeUpdates.e(setPolicy, composer, rootPolicy);
                NodeSetter setLocals = LayoutNodeSetters.a0;
                NodeUpdates.e(setLocals, composer, localMap);
                Integer hashKey = hashCode;
                NodeSetter setHash = LayoutNodeSetters.c0;
                NodeUpdates.e(setHash, composer, hashKey);
                NodeUpdates.d(composer);
                NodeSetter setModifier = LayoutNodeSetters.Z;
                NodeUpdates.e(setModifier, composer, materialized);
                Modifier backgroundModifier = DimensionModifier.b(base, 1.0F);
                LayerBackdrop theme = this.theme;
                Backdrops.b(AspectBackdropModifiers.b(backgroundModifier, theme), composer, 0);
                Modifier paddingModifier = PaddingModifier.c(ScrollModifiers.d(WindowInsetsPaddingModifier.j(DimensionModifier.b(base, 1.0F), UiWindowInsets.b(composer)), ScrollModifiers.c(composer), true), 22.0F, 24.0F);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(16.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.j0, composer, 6);
                int hashCode2 = Long.hashCode(composer.U);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnModifier = NodeUpdates.c(composer, paddingModifier);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodeUpdates.e(setPolicy, composer, columnPolicy);
                NodeUpdates.e(setLocals, composer, columnLocals);
                CompositeKeyHashes.s(hashCode2, composer, setHash, composer);
                NodeUpdates.e(setModifier, composer, columnModifier);
                Texts.b("Connect to your desktop", null, 0L, TextUnits.c(28), FontWeight.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                ThemePalette colors = this.colors;
                Texts.b("Scan the QR code in the Panel Pilot desktop app, or pick your desktop and enter the PIN.", null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Both outcomes open a group with a different key, so the single p(false) below
                // matches either one.
                String statusText = (String) this.$connected.getValue();
                if (statusText == null) {
                    composer.W(1451852403);
                } else {
                    composer.W(1451852404);
                    Texts.b(statusText, null, -2922454661988352L, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                }
                composer.p(false);
                Modifier fillWidth = DimensionModifier.d(base, 1.0F);
                Object scanAction = composer.L();
                if (scanAction == empty) {
                    scanAction = new StateAction(showScanner, (byte) 19);
                    composer.f0(scanAction);
                }
                Lambda0 onScan = (Lambda0) scanAction;
                boolean enabled = this.enabled;
                PairingScreenKt.ScanQrButton(theme, enabled, fillWidth, onScan, composer, 27654);
                Texts.b("Desktops on this Wi-Fi", null, colors.h, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);

                State desktops = this.$selectedId;
                // An empty list shows EmptyState; the loop below then renders no rows.
                if (((List) desktops.getValue()).isEmpty()) {
                    composer.W(1452161753);
                    EmptyStateKt.EmptyState("Looking for your desktop",
                            "Make sure Panel Pilot is open on your PC and on this Wi-Fi, or enter its IP below.",
                            DimensionModifier.d(base, 1.0F), 0.0F, null, DesktopSearchSpinner.a, composer, 197046, 24);
                    composer.p(false);
                } else {
                    composer.W(1452446209);
                    composer.p(false);
                }

                // This group wraps the whole loop and is closed after it.
                composer.W(1709421942);
                MutableState selectedDesktop = this.$qrVersion;
                for (Iterator it = ((List) desktops.getValue()).iterator(); it.hasNext(); ) {
                    ListItem item = (ListItem) it.next();
                    DesktopInfo selected = (DesktopInfo) selectedDesktop.getValue();
                    // Compares the selected desktop's id with the item's id. With nothing
                    // selected, null is compared.
                    boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, item.id);
                    // Each row's action is rebuilt when the selection holder, the item or the
                    // injector changes.
                    boolean itemChanged = composer.f(selectedDesktop) | composer.h(item) | composer.h(injector);
                    Object itemAction = composer.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemAction(item, injector, selectedDesktop, (byte) 16);
                        composer.f0(itemAction);
                    }
                    PairingScreenKt.PairingHeader(item, isSelected, theme, enabled, (Lambda0) itemAction, composer, 0);
                }

                composer.p(false);
                Texts.b("Or enter the IP shown on the desktop", null, colors.h, 0L, FontWeight.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                MutableState ipInput = this.$qrBytes;
                String ipText = (String) ipInput.getValue();
                boolean ipChanged = composer.f(ipInput);
                Object textAction = composer.L();
                if (ipChanged || textAction == empty) {
                    textAction = new StateUpdate(ipInput, (byte) 15);
                    composer.f0(textAction);
                }
                Lambda1 onTextChange = (Lambda1) textAction;
                // The submit action depends on both the IP text holder and the selection holder.
                boolean submitChanged = composer.f(ipInput) | composer.f(selectedDesktop);
                Object submitAction = composer.L();
                if (submitChanged || submitAction == empty) {
                    submitAction = new StatePairAction(ipInput, selectedDesktop, (byte) 2);
                    composer.f0(submitAction);
                }
                PairingScreenKt.IpAddressField(ipText, onTextChange, theme, enabled, (Lambda0) submitAction, composer, 3456);
                // The key is read before the effect is built, so Effects.c gets the selection as of
                // this pass.
                DesktopInfo effectKey = (DesktopInfo) selectedDesktop.getValue();
                boolean effectChanged = composer.f(selectedDesktop) | composer.h(viewModel);
                Object effect = composer.L();
                if (effectChanged || effect == empty) {
                    EffectAction effectAction = new EffectAction(viewModel, selectedDesktop, message, null, (byte) 10);
                    composer.f0(effectAction);
                    effect = effectAction;
                }
                Effects.c((Lambda2) effect, composer, effectKey);
                // The three AnimatedVisibility.d blocks are gated by a selection existing, busy being true and
                // message being non-null.
                AnimatedVisibility.d((DesktopInfo) selectedDesktop.getValue() != null, null, EnterExitTransition.c(PairingAnimationSpecs.a(), 0.0F, 2).a(EnterExitTransition.b(PairingAnimationSpecs.c(), 14)), null, null,
                        RememberedComposableLambdas.e(2025901145, new SelectedDesktopContent(selectedDesktop, colors, theme, enabled, colorSet, pairingState, coroutineScope, viewModel, injector, callback, busy, message), composer), composer, 1572870, 26);
                AnimatedVisibility.d((Boolean) busy.getValue(), new BlockTouchesModifier(), EnterExitTransition.c(PairingAnimationSpecs.a(), 0.0F, 2),
                        EnterExitTransition.d(PairingAnimationSpecs.a(), 0.0F, 2), null, RememberedComposableLambdas.e(1237166416, new OverlayContent(colors, (byte) 0), composer), composer, 1572870, 16);
                AnimatedVisibility.d((String) message.getValue() != null, null, EnterExitTransition.c(PairingAnimationSpecs.a(), 0.0F, 2).a(EnterExitTransition.b(PairingAnimationSpecs.c(), 14)),
                        EnterExitTransition.d(PairingAnimationSpecs.a(), 0.0F, 2).a(EnterExitTransition.g(PairingAnimationSpecs.a(), 14)), null, RememberedComposableLambdas.e(1315287505, new MessageContent(message, (byte) 0), composer), composer, 1572870, 18);
                // Each p(true) closes one node opened with Z(): first the column, then the root
                // layout.
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
