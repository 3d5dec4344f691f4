/*
 * Composable body of the pairing screen, called with a boolean that picks the layout, the Composer
 * and the changed-bits int. When the boolean is true it shows CameraPermissionGate with a
 * remembered result handler and dismiss action. Otherwise it lays out a full-size box that holds a
 * backdrop background and a scrolling column. The column holds a heading, a hint, an optional
 * status line, the scan button, a row per desktop, an IP field, an effect keyed on the selection,
 * and three animated sections. Remembered lambdas are reused across passes and rebuilt only when
 * the composer reports a captured value changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DesktopListContent implements Lambda3 {
    /**
     * Go by use, not by name: $qrBytes holds the IP text, qrVersion the selected DesktopInfo,
     * connected a status string or null, and selectedId the desktop list.
     */
    public final MutableState connected;
    public final MutableState $qrBytes;
    public final MutableState qrVersion;
    public final MutableState selectedId;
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

    /**
     * Arguments are stored by position: qrBytes into $qrBytes, qr into qrVersion, keepScreenOn
     * into connected and settingsHolder2 into selectedId, so callers must pass them in that order
     * whatever the parameter names suggest.
     */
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
        this.qrVersion = qr;
        this.connected = keepScreenOn;
        this.selectedId = settingsHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect a Boolean, a Composer and an Integer; any other type fails with
        // ClassCastException, and a null Boolean or Integer fails on unboxing.
        boolean scannerShown = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int dirty = ((Integer) obj3).intValue();
        // When the bits under mask 6 are zero, composer.changedBoolean decides them: 4 if it
        // reports scannerShown as changed, 2 if not.
        if ((6 & dirty) == 0) {
            dirty |= composer.changedBoolean(scannerShown) ? 4 : 2;
        }
        // The second argument is false only when dirty masked with 19 equals 18, that is, bits 16
        // and 2 set and bit 1 clear. If shouldExecute rejects, skipToGroupEnd() runs instead of the
        // body.
        if (composer.shouldExecute(1 & dirty, ((dirty & 19) != 18))) {
            CompositionCoroutineScope coroutineScope = this.scope;
            MainViewModel viewModel = this.viewModel;
            InputInjector injector = this.injector;
            Lambda0 callback = this.callback;
            MutableState pairingState = this.pairingState;
            ColorSet colorSet = this.colorSet;
            MutableState showScanner = this.showScanner;
            MutableState message = this.message;
            MutableState busy = this.busy;
            // Each remember block below compares rememberedValue() with this marker to tell a slot
            // that has never been written.
            BoxScope empty = ComposerCompanion.EMPTY;
            if (scannerShown) {
                // The two branches open groups with different keys, so toggling scannerShown
                // replaces one subtree with the other instead of matching slots across them.
                composer.startReplaceGroup(679033110);
                // The scanner callback is rebuilt when any checked capture changes or when the
                // slot still holds the empty marker ComposerCompanion.EMPTY.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(injector) | composer.changed(callback) | composer.changed(pairingState) | composer.changedInstance(colorSet);
                Object rebuild = composer.rememberedValue();
                if (changed || rebuild == empty) {
                    rebuild = new CameraLambda(showScanner, message, coroutineScope, busy, viewModel, injector, callback, colorSet, pairingState);
                    composer.updateRememberedValue(rebuild);
                }
                Lambda1 onResult = (Lambda1) rebuild;
                // The dismiss action is built only while its slot is empty; no change check is
                // made, so it keeps the showScanner state it captured first.
                Object rebuild2 = composer.rememberedValue();
                if (rebuild2 == empty) {
                    rebuild2 = new StateAction(showScanner, (byte) 18);
                    composer.updateRememberedValue(rebuild2);
                }
                PairingScreenKt.CameraPermissionGate(onResult, (Lambda0) rebuild2, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(679316605);
                // Every startReplaceGroup group is closed by endGroup(false). This branch closes
                // its group at once, before building the layout.
                composer.endGroup(false);
                // Everything the root node needs (its fill-size modifier, a topStart box policy,
                // the key hash and the locals map) is gathered before startReusableNode opens the
                // node.
                ModifierCompanion base = ModifierCompanion.empty;
                Modifier rootModifier = DimensionModifier.fillMaxSize(base, 1.0F);
                BoxMeasurePolicy rootPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = NodeUpdates.materialize(composer, rootModifier);
                LayoutNodeCompanion.companion.getClass();
                // startReusableNode() opens a node: while inserting, a new one is made from
                // nodeFactory; otherwise useNode() reuses the existing one.
                composer.startReusableNode();
                // inserting is read once and reused here; the column below reads
                // composer.inserting again after its own startReusableNode.
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = LayoutNode.factory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run after the node is opened, so they write into that node: policy,
                // locals and key hash, then syncNode, then the materialized modifier.
                NodeSetter setPolicy = LayoutNodeSetters.setMeasurePolicy;
                NodeUpdates.set(setPolicy, composer, rootPolicy);
                NodeSetter setLocals = LayoutNodeSetters.setLocals;
                NodeUpdates.set(setLocals, composer, localMap);
                Integer hashKey = hashCode;
                NodeSetter setHash = LayoutNodeSetters.setKeyHash;
                NodeUpdates.set(setHash, composer, hashKey);
                NodeUpdates.syncNode(composer);
                NodeSetter setModifier = LayoutNodeSetters.setModifier;
                NodeUpdates.set(setModifier, composer, materialized);
                Modifier backgroundModifier = DimensionModifier.fillMaxSize(base, 1.0F);
                LayerBackdrop theme = this.theme;
                // The backdrop box is emitted first inside the root, so the column emitted after
                // it is placed over it in the same topStart box.
                Backdrops.backgroundBox(AspectBackdropModifiers.layerBackdrop(backgroundModifier, theme), composer, 0);
                // The modifier chain reads from the inside out: fill the size, pad for the system
                // bars, scroll vertically with a remembered ScrollState, then apply padding of 22
                // and 24.
                Modifier paddingModifier = PaddingModifier.axes(ScrollModifiers.verticalScroll(WindowInsetsPaddingModifier.windowInsetsPadding(DimensionModifier.fillMaxSize(base, 1.0F), UiWindowInsets.systemBars(composer)), ScrollModifiers.rememberScrollState(composer), true), 22.0F, 24.0F);
                // Column children are spaced 16 apart and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(16.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = NodeUpdates.materialize(composer, paddingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, columnPolicy);
                NodeUpdates.set(setLocals, composer, columnLocals);
                CompositeKeyHashes.applyKeyHash(hashCode2, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, columnModifier);
                Texts.text("Connect to your desktop", null, 0L, TextUnits.sp(28), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                ThemePalette colors = this.colors;
                Texts.text("Scan the QR code in the Panel Pilot desktop app, or pick your desktop and enter the PIN.", null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Both outcomes open a group with a different key, so the single endGroup(false)
                // below matches either one.
                String statusText = (String) this.connected.getValue();
                if (statusText == null) {
                    composer.startReplaceGroup(1451852403);
                } else {
                    composer.startReplaceGroup(1451852404);
                    Texts.text(statusText, null, -2922454661988352L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                }
                composer.endGroup(false);
                Modifier fillWidth = DimensionModifier.fillMaxWidth(base, 1.0F);
                // The scan action, a StateAction over showScanner, is built only while its slot is
                // empty, with no change check.
                Object scanAction = composer.rememberedValue();
                if (scanAction == empty) {
                    scanAction = new StateAction(showScanner, (byte) 19);
                    composer.updateRememberedValue(scanAction);
                }
                Lambda0 onScan = (Lambda0) scanAction;
                boolean enabled = this.enabled;
                // The same enabled flag goes to this button and to every row and field below.
                PairingScreenKt.ScanQrButton(theme, enabled, fillWidth, onScan, composer, 27654);
                Texts.text("Desktops on this Wi-Fi", null, colors.mutedText, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);

                State desktops = this.selectedId;
                // An empty desktop list shows EmptyState. The other branch opens and closes an
                // empty group, so both cases keep the same group shape.
                if (((List) desktops.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1452161753);
                    EmptyStateKt.EmptyState("Looking for your desktop",
                            "Make sure Panel Pilot is open on your PC and on this Wi-Fi, or enter its IP below.",
                            DimensionModifier.fillMaxWidth(base, 1.0F), 0.0F, null, DesktopSearchSpinner.spinner, composer, 197046, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1452446209);
                    composer.endGroup(false);
                }

                // One group wraps the whole loop, so rows can be added or removed between passes
                // inside it.
                composer.startReplaceGroup(1709421942);
                MutableState selectedDesktop = this.qrVersion;
                // Each row takes one remembered slot in iteration order, so a row's action is
                // matched by its position in the list, not by its item.
                for (Iterator it = ((List) desktops.getValue()).iterator(); it.hasNext(); ) {
                    ListItem item = (ListItem) it.next();
                    DesktopInfo selected = (DesktopInfo) selectedDesktop.getValue();
                    // Ids are compared with null-safe equality. With nothing selected the left
                    // side is null, so a row counts as selected only if its own id is also null.
                    boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, item.id);
                    // A row's ItemAction is rebuilt when the selection state, the item or the
                    // injector is reported changed.
                    boolean itemChanged = composer.changed(selectedDesktop) | composer.changedInstance(item) | composer.changedInstance(injector);
                    Object itemAction = composer.rememberedValue();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemAction(item, injector, selectedDesktop, (byte) 16);
                        composer.updateRememberedValue(itemAction);
                    }
                    PairingScreenKt.PairingHeader(item, isSelected, theme, enabled, (Lambda0) itemAction, composer, 0);
                }

                composer.endGroup(false);
                Texts.text("Or enter the IP shown on the desktop", null, colors.mutedText, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                // The field shows the current IP text, and its change handler is a StateUpdate
                // built over the same state.
                MutableState ipInput = this.$qrBytes;
                String ipText = (String) ipInput.getValue();
                boolean ipChanged = composer.changed(ipInput);
                Object textAction = composer.rememberedValue();
                if (ipChanged || textAction == empty) {
                    textAction = new StateUpdate(ipInput, (byte) 15);
                    composer.updateRememberedValue(textAction);
                }
                Lambda1 onTextChange = (Lambda1) textAction;
                // The submit action captures both the IP state and the selection state, so a
                // change in either rebuilds it.
                boolean submitChanged = composer.changed(ipInput) | composer.changed(selectedDesktop);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new StatePairAction(ipInput, selectedDesktop, (byte) 2);
                    composer.updateRememberedValue(submitAction);
                }
                PairingScreenKt.IpAddressField(ipText, onTextChange, theme, enabled, (Lambda0) submitAction, composer, 3456);
                // The key is read before the effect is built, so Effects.launchedEffect gets the
                // selection as of this pass.
                DesktopInfo effectKey = (DesktopInfo) selectedDesktop.getValue();
                // The effect lambda is rebuilt when the selection state or viewModel is reported
                // changed; it also captures message, which is not checked.
                boolean effectChanged = composer.changed(selectedDesktop) | composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    EffectAction effectAction = new EffectAction(viewModel, selectedDesktop, message, null, (byte) 10);
                    composer.updateRememberedValue(effectAction);
                    effect = effectAction;
                }
                Effects.launchedEffect((Lambda2) effect, composer, effectKey);
                // The three AnimatedVisibility.columnVisibility blocks are gated by a selection
                // existing, busy being true and message being non-null.
                AnimatedVisibility.columnVisibility(selectedDesktop.getValue() != null, null, EnterExitTransition.fadeIn(PairingAnimationSpecs.fast(), 0.0F, 2).plus(EnterExitTransition.expandVertically(PairingAnimationSpecs.slow(), 14)), null, null,
                        RememberedComposableLambdas.remember(2025901145, new SelectedDesktopContent(selectedDesktop, colors, theme, enabled, colorSet, pairingState, coroutineScope, viewModel, injector, callback, busy, message), composer), composer, 1572870, 26);
                // The busy overlay fades in and out and takes BlockTouchesModifier as its
                // modifier. The selection block sets only an enter transition, while the message
                // block also fades and shrinks on exit.
                AnimatedVisibility.columnVisibility((Boolean) busy.getValue(), new BlockTouchesModifier(), EnterExitTransition.fadeIn(PairingAnimationSpecs.fast(), 0.0F, 2),
                        EnterExitTransition.fadeOut(PairingAnimationSpecs.fast(), 0.0F, 2), null, RememberedComposableLambdas.remember(1237166416, new OverlayContent(colors, (byte) 0), composer), composer, 1572870, 16);
                AnimatedVisibility.columnVisibility(message.getValue() != null, null, EnterExitTransition.fadeIn(PairingAnimationSpecs.fast(), 0.0F, 2).plus(EnterExitTransition.expandVertically(PairingAnimationSpecs.slow(), 14)),
                        EnterExitTransition.fadeOut(PairingAnimationSpecs.fast(), 0.0F, 2).plus(EnterExitTransition.shrinkVertically(PairingAnimationSpecs.fast(), 14)), null, RememberedComposableLambdas.remember(1315287505, new MessageContent(message, (byte) 0), composer), composer, 1572870, 18);
                // Each endGroup(true) closes one node opened with startReusableNode(): first the
                // column, then the root layout.
                composer.endGroup(true);
                composer.endGroup(true);
            }
        } else {
            // Reached when shouldExecute declines; the composer keeps this group's previous
            // content as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
