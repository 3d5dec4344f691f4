/*
 * Compose UI for pairing: a selectable entry row with a name, a subtitle and an animated check
 * mark; a round scan button; an address entry row with a Use action; a scanner screen that holds
 * its remembered and saveable state and crossfades on a visibility flag; an editable message field
 * that takes focus; and a camera permission gate. Most functions run the same steps in order: open
 * a restart group, fold argument checks into dirty, run or skip the body, then store a restarter.
 * Each layout node opened with startReusableNode is closed by a matching endGroup(true), and
 * replace groups are closed by endGroup(false).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each function here takes a Composer composer and a changed word with a three-bit slot per argument.
 * Before returning, it hands a copy of its arguments to the scope from
 * composer.endRestartScope() so it can be called again.
 */
public abstract class PairingScreenKt {
    /**
     * Shared saver pair built once when the class loads. QrScannerView wraps it in SaverSaveLambda
     * and CapturedValueLambda to build the saver it passes to RememberSaveable.withStateSaver.
     */
    public static final TaggedPair pairingTheme = Savers.saver(new SaveLambda((byte) 5), new PassThroughLambda((byte) 18));

    /**
     * Draws one tappable row. A text column shows the model's name above a host and fingerprint
     * subtitle, and a check mark appears while selected. The backdrop is drawn with
     * interactionSource and startWithRustAnimation, and a tap calls onClick.
     */
    public static final void PairingHeader(DesktopRowInfo model, boolean selected, LayerBackdrop interactionSource,
                                           boolean startWithRustAnimation, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1843322253);
        // Each argument gets its own slot. model puts 4 or 2 in slot 0, selected puts 32 or 16 in
        // slot 1, and so on up to onClick with 16384 or 8192 in slot 4. The larger value is used
        // when the composer's changed, changedBoolean or changedInstance check returns
        // true.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128) | (composer.changedBoolean(startWithRustAnimation) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Worked example: with changed 0 and every check false, dirty is 2|16|128|1024|8192 =
        // 9362. Then dirty & 0x2493 is 9362, so the second argument to shouldExecute is false. If
        // one argument changes, say model gives 4 instead of 2, bit 1 drops out of the masked
        // value and the comparison turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The palette is read once per pass. It colours the subtitle and is captured by the
            // check-mark content.
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            // dirty >> 3 & 0x70 moves interactionSource from slot 2 down to slot 1 of Backdrops.drawBackdrop.
            // dirty & 0x1c00 keeps startWithRustAnimation in slot 3, and 6 fills slot 0.
            Modifier rowModifier = PaddingModifier.all(Clickables.clickable(Backdrops.drawBackdrop(DimensionModifier.fillMaxWidth(ModifierCompanion.empty, 1.0F), interactionSource, RoundedCornerShapes.ofSize(24.0F),
                    startWithRustAnimation, composer, dirty >> 3 & 0x70 | 6 | dirty & 0x1c00, 8),
                    false, null, onClick, 15), 16.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutAlignments.centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are taken before the node is opened,
            // then written into it by the setters below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = NodeUpdates.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            // While the composer is inserting, a node is made from the factory; otherwise the
            // useNode path is taken. Either way the row node is open until the matching endGroup(true).
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then NodeUpdates.syncNode,
            // then the modifier. The column and box blocks below repeat the same sequence.
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocals;
            NodeUpdates.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdates.syncNode(composer);
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            Modifier columnModifier = LayoutWeightElement.fillRemaining();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutAlignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = NodeUpdates.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            // Here applyKeyHash takes the place of the separate setKeyHash call and syncNode used
            // for the row above.
            CompositeKeyHashes.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            Texts.text(model.name, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            String name = model.host;
            String detail = model.fingerprint;
            // Worked example: host "pc" with fingerprint "AB\nCD" gives "pc · AB CD". A null
            // fingerprint gives "pc · ", with the separator still present. Kotlin's lines splits
            // on \r\n, \n and \r, and joinToString rejoins the pieces with single spaces.
            String subtitle = RuntimeHelpers.concat(name, " \u00b7 ",
                    detail != null ? CollectionFunctions.joinToString(StringsKt.lines(detail), " ", null, null, null, 62) : "");
            Texts.text(subtitle, null, colors.mutedText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Closes the column node. The second endGroup(true) further down closes the row, so every
            // opened node has one close.
            composer.endGroup(true);
            // One easing instance is shared by all four tweens, so fade and scale use the same
            // curve and the same 150 length both on the way in and on the way out.
            Easing easing = CubicBezierEasing.FastOutSlowIn;
            // selected goes in first, and dirty & 0x70 forwards its change bits in slot 1
            // unchanged. The check-mark content is remembered under a fixed key and captures
            // colors.
            AnimatedVisibility.rowVisibility(selected, null,
                    EnterExitTransition.fadeIn(TweenSpec.tween(150, 0, easing, 2), 0.0F, 2).plus(EnterExitTransition.scaleIn(TweenSpec.tween(150, 0, easing, 2), 0.0F, 6)),
                    EnterExitTransition.fadeOut(TweenSpec.tween(150, 0, easing, 2), 0.0F, 2).plus(EnterExitTransition.scaleOut(TweenSpec.tween(150, 0, easing, 2), 0.0F, 6)), null,
                    RememberedComposableLambdas.remember(-1939164215, new CheckMarkContent(colors, (byte) 1), composer), composer, 0x180006 | dirty & 0x70);
            composer.endGroup(true);
        } else {
            // When skipped, nothing is emitted in this group and the row composed earlier stays in
            // place.
            composer.skipToGroupEnd();
        }
        // The restarter captures the caller's changed, not dirty, so a restart runs every change
        // check again from scratch.
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            recomposeScope.block = new PairingHeaderRestarter(model, selected, interactionSource, startWithRustAnimation, onClick, changed);
        }
    }

    /**
     * A round button with the centred label "Scan QR code". The given modifier is the base for the
     * backdrop, and a tap calls drawPixels.
     */
    public static final void ScanQrButton(LayerBackdrop interactionSource, boolean startWithRustAnimation, Modifier modifier,
                                          Lambda0 drawPixels, Composer composer, int changed) {
        composer.startRestartGroup(1120520299);
        // Only slot 1 (interactionSource) and slot 2 (startWithRustAnimation) are checked here.
        // Slots 0, 3 and 4 hold only what the caller put in changed, so modifier and drawPixels
        // count as changed only when changed says so.
        int dirty = changed | (composer.changed(interactionSource) ? 32 : 16)
                | (composer.changedBoolean(startWithRustAnimation) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0x70 keeps interactionSource in slot 1, and dirty << 3 & 0x1c00 moves
            // startWithRustAnimation from slot 2 to slot 3. This is the same layout PairingHeader
            // passes to Backdrops.drawBackdrop.
            Modifier buttonModifier = PaddingModifier.axesMasked(Clickables.clickable(Backdrops.drawBackdrop(modifier, interactionSource, RoundedCornerShapes.CircleShape, startWithRustAnimation,
                    composer, dirty & 0x70 | 6 | dirty << 3 & 0x1c00, 8), false, null, drawPixels, 15),
                    0.0F, 16.0F, 1);
            // The box centres its single child, the label.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUpdates.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(LayoutNodeSetters.setLocals, composer, localMap);
            NodeUpdates.set(LayoutNodeSetters.setKeyHash, composer, compositeKeyHash);
            NodeUpdates.syncNode(composer);
            NodeUpdates.set(LayoutNodeSetters.setModifier, composer, materialized);
            Texts.text("Scan QR code", null, 0L, TextUnits.sp(17), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            // Closes the box opened above. It is the only node this function opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // The restarter receives the untouched changed, so a restart repeats the two checks
            // above.
            recomposeScope.block = new ScanQrButtonRestarter(interactionSource, startWithRustAnimation, modifier, drawPixels, changed);
        }
    }

    /**
     * Row for typing an address. A weighted box holds a text field, with a placeholder while the
     * field is empty, and a clickable "Use" label follows it. Edits go to onValueChange and the
     * label calls onUse.
     */
    public static final void IpAddressField(String value, Lambda1 onValueChange, LayerBackdrop interactionSource,
                                            boolean startWithRustAnimation, Lambda0 onUse, Composer composer, int changed) {
        composer.startRestartGroup(-585059739);
        // Slots 2 and 3 are not checked here, so the later arguments sit higher up.
        // interactionSource is slot 4 (16384/8192), startWithRustAnimation is slot 5
        // (131072/65536) and onUse is slot 6 (1048576/524288).
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(interactionSource) ? 16384 : 8192) | (composer.changedBoolean(startWithRustAnimation) ? 131072 : 65536)
                | (composer.changedInstance(onUse) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot from 0 to 6. 599186 is that mask
        // without bit 0, the value produced when every slot reports unchanged, so any changed
        // argument makes the comparison true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            ModifierCompanion base = ModifierCompanion.empty;
            // dirty >> 9 & 0x70 brings slot 4 down to slot 1, and dirty >> 6 & 0x1c00 brings slot
            // 5 down to slot 3. This matches the layout Backdrops.drawBackdrop receives in the other
            // functions.
            Modifier rowModifier = PaddingModifier.sidesMasked(Backdrops.drawBackdrop(DimensionModifier.fillMaxWidth(base, 1.0F), interactionSource, RoundedCornerShapes.ofSize(24.0F), startWithRustAnimation,
                    composer, dirty >> 6 & 0x1c00 | (dirty >> 9 & 0x70 | 6), 8),
                    18.0F, 0.0F, 6.0F, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutAlignments.centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = NodeUpdates.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocals;
            NodeUpdates.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdates.syncNode(composer);
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The field box gets a LayoutWeightModifier of 1 with its flag set to true, then 16 of
            // padding on one axis.
            Modifier fieldBoxModifier = PaddingModifier.axesMasked(new LayoutWeightModifier(1.0F, true), 0.0F, 16.0F, 1);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = NodeUpdates.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            CompositeKeyHashes.applyKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Placeholder hint while the field is empty
            if (value.length() == 0) {
                composer.startReplaceGroup(-680154486);
                // value must not be null, since length() is called on it. Only this branch emits
                // the sample address as hint text.
                Texts.text("192.168.1.20", null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138);
            } else {
                // Empty group for the non-empty case, so both branches open exactly one replace
                // group for the endGroup(false) below to close.
                composer.startReplaceGroup(390073363);
            }
            composer.endGroup(false);
            // The typed text and the cursor brush both use the palette's textColor.
            TextStyle textStyle = new TextStyle(colors.textColor, TextUnits.sp(16), null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(colors.textColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 123);
            // dirty & 0xe and dirty & 0x70 forward the change bits of value and onValueChange in
            // slots 0 and 1, which match basicTextField's first two parameters. The field itself
            // gets no backdrop or interactionSource.
            BasicTextField.basicTextField(value, onValueChange, DimensionModifier.fillMaxWidth(base, 1.0F), false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, cursorBrush, null, composer,
                    0x6000180 | dirty & 0xe | dirty & 0x70, 0, 48792);
            // Closes the field box; the next endGroup(true) closes the row.
            composer.endGroup(true);
            // The label is its own button. It is clipped to a circle, made clickable with onUse,
            // then padded by 16 and 12. Because the padding comes after clickable, the padded area
            // is part of the tappable region.
            Texts.text("Use", PaddingModifier.axes(Clickables.clickable(ClipKt.clip(base, RoundedCornerShapes.CircleShape), false, null, onUse, 15), 16.0F, 12.0F), 0L, 0L, FontWeight.SemiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            // Closes the row. The field box was closed two steps earlier.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // IpAddressField stores a PairingFieldRestarter built from its own six values,
            // including changed as received.
            recomposeScope.block = new PairingFieldRestarter(value, onValueChange, interactionSource, startWithRustAnimation, onUse, changed);
        }
    }

    /**
     * Scanner screen. It gathers the palette, a feedback local, a remembered backdrop and
     * coroutine scope, and two flows from eventLogger as state. It then adds three saveable states
     * and four remembered states, and passes all of them with the callbacks into one content
     * lambda crossfaded on scannerVisible. A back press runs BackCloseAction, built from onClose
     * and scannerVisible.
     */
    public static final void QrScannerView(TypingFlows eventLogger, boolean enabled, Lambda0 onScanned, Lambda0 onClose,
                                           Composer composer, int changed) {
        composer.startRestartGroup(-96761539);
        // All four arguments are checked, in slots 0 to 3.
        int dirty = changed | (composer.changedInstance(eventLogger) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onScanned) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Worked example: with changed 0 and nothing changed, dirty is 2|16|128|1024 = 1170, the
        // same as dirty & 0x493, so shouldExecute gets false. Any one changed argument makes that
        // argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
            TouchFeedback keyboardController = (TouchFeedback) composer.consume(Backdrops.localFeedback);
            LayerBackdrop interactionSource = AspectBackdropModifiers.rememberBackdrop(composer);
            Object cachedScope = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            // Each rememberedValue/updateRememberedValue pair creates its object only when
            // rememberedValue returns the empty marker ComposerCompanion.EMPTY, and stores it so
            // later passes get it back. Consecutive rememberedValue calls return different stored
            // objects, so reordering or skipping a pair would hand each cast the wrong value.
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) cachedScope;
            // The states come from fields v and n of eventLogger. They reach the content lambda in
            // the opposite order, second before first.
            MutableState firstFlowState = FlowStates.collectAsState(eventLogger.v, composer, 0);
            MutableState secondFlowState = FlowStates.collectAsState(eventLogger.n, composer, 0);
            // The inputs array is empty and so is its copy, so no input value is tied to the
            // saver-backed state.
            Object[] savedInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new InitialValueLambda((byte) 15);
                composer.updateRememberedValue(cachedInit);
            }
            Lambda0 initializer = (Lambda0) cachedInit;
            Object[] inputsCopy = Arrays.copyOf(savedInputs, 0);
            // The saver passed to withStateSaver is rebuilt on every pass around the shared
            // pairingTheme. Only the initializer lambda is remembered.
            TaggedPair saver = PairingScreenKt.pairingTheme;
            SaverSaveLambda saveFn = new SaverSaveLambda(saver, (byte) 18);
            CapturedValueLambda restoreFn = new CapturedValueLambda(saver, (byte) 26);
            MutableState saverBackedState = (MutableState) RememberSaveable.withStateSaver(inputsCopy, new TaggedPair(saveFn, restoreFn, (byte) 21), initializer,
                    composer, 3456);
            Object[] plainInputs = new Object[0];
            Object cachedPlainInit = composer.rememberedValue();
            if (cachedPlainInit == empty) {
                cachedPlainInit = new InitialValueLambda((byte) 16);
                composer.updateRememberedValue(cachedPlainInit);
            }
            // plainSaveableState and otherSaveableState have the same shape. They differ only in
            // their initializer lambdas, tags 16 and 17.
            MutableState plainSaveableState = (MutableState) RememberSaveable.rememberSaveable(plainInputs, (Lambda0) cachedPlainInit, composer);
            Object[] otherInputs = new Object[0];
            Object cachedOtherInit = composer.rememberedValue();
            if (cachedOtherInit == empty) {
                cachedOtherInit = new InitialValueLambda((byte) 17);
                composer.updateRememberedValue(cachedOtherInit);
            }
            MutableState otherSaveableState = (MutableState) RememberSaveable.rememberSaveable(otherInputs, (Lambda0) cachedOtherInit, composer);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                // toggleState starts false and resultState starts null. Both are created only on
                // the first pass.
                cachedToggle = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedToggle);
            }
            MutableState toggleState = (MutableState) cachedToggle;
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(cachedResult);
            }
            MutableState resultState = (MutableState) cachedResult;
            // scannerVisible starts false, so the crossfade first shows its false branch. The back
            // action and the content lambda share the same state object.
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState scannerVisible = (MutableState) cachedVisible;
            Object cachedRequester = composer.rememberedValue();
            if (cachedRequester == empty) {
                // The interaction source is remembered, so collectIsPressed observes the same
                // object on every pass.
                cachedRequester = new MutableInteractionSource();
                composer.updateRememberedValue(cachedRequester);
            }
            PressedState requesterState = Backdrops.collectIsPressed((MutableInteractionSource) cachedRequester, composer);
            // (dirty & 0x1c00) == 2048 holds when onClose's slot carries the changed value. In
            // that case BackCloseAction is rebuilt around the new onClose; otherwise the
            // remembered one is reused.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            if (closeChanged != 0 || cachedBack == empty) {
                cachedBack = new BackCloseAction(onClose, scannerVisible, (byte) 0);
                composer.updateRememberedValue(cachedBack);
            }
            BackHandler.backHandler(false, (Lambda0) cachedBack, composer, 0, 1);
            // scannerVisible.getValue() is read during composition, so this scope depends on that
            // state. The crossfade is labelled "scanner", and its content is remembered under a
            // fixed key.
            Backdrops.crossfade((Boolean) scannerVisible.getValue(), null, "scanner",
                    RememberedComposableLambdas.remember(-69034619, new QrScannerContentLambda(coroutineScope, eventLogger, keyboardController, onScanned,
                            otherSaveableState, requesterState, scannerVisible, resultState, toggleState,
                            interactionSource, colors, enabled, plainSaveableState, saverBackedState,
                            secondFlowState, firstFlowState), composer), composer, 3456,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // The restarter is built from the caller's changed, not dirty, like the other
            // functions here.
            recomposeScope.block = new QrScannerRestartLambda(eventLogger, enabled, onScanned, onClose, changed, (byte) 0);
        }
    }

    /**
     * Editable field showing message. A remembered focus requester is attached to the modifier and
     * handed to a launched effect. Edits go through a remembered ValueChangeLambda that captures
     * message, the feedback local and onDismiss. The decoration box is built from
     * interactionSource, startWithRustAnimation and message.
     */
    public static final void ErrorMessage(String message, LayerBackdrop interactionSource, boolean startWithRustAnimation,
                                          Modifier modifier, Lambda1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(407093366);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(interactionSource) ? 32 : 16)
                | (composer.changedBoolean(startWithRustAnimation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TouchFeedback keyboardController = (TouchFeedback) composer.consume(Backdrops.localFeedback);
            Object cachedRequester = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            if (cachedRequester == empty) {
                cachedRequester = new FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedRequester;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new LaunchedEffectBlock(focusRequester, null, (byte) 6);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect's key is the constant Unit.INSTANCE, so no argument change alters it.
            // LaunchedEffectBlock is built only on the first pass.
            Effects.launchedEffect((Lambda2) cachedEffect, composer, Unit.INSTANCE);
            KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
            Modifier fieldModifier = FocusRequesterModifier.focusRequester(modifier, focusRequester);
            int messageBits = dirty & 0xe;
            // messageBits == 4 means message was reported changed, and (dirty & 0xe000) == 16384
            // means onDismiss was. Either of these, or a different keyboardController instance,
            // rebuilds the callback.
            boolean callbackChanged = messageBits == 4 | composer.changedInstance(keyboardController) | (dirty & 0xe000) == 16384;
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ValueChangeLambda(message, keyboardController, onDismiss, (byte) 17);
                composer.updateRememberedValue(cachedCallback);
            }
            // messageBits forwards message's change slot as slot 0 of basicTextField. The
            // decoration box lambda is remembered under a fixed key.
            BasicTextField.basicTextField(message, (Lambda1) cachedCallback, fieldModifier, false, null, keyboardOptions, null, false, 0, 0, null,
                    null, null,
                    RememberedComposableLambdas.remember(1489601881, new HintDecorationBox(interactionSource, startWithRustAnimation, message), composer), composer,
                    messageBits | 0x180000, 196608, 32696);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // Here PairingFieldRestarter receives the ErrorMessage arguments, a different set of
            // values from the one IpAddressField passes.
            recomposeScope.block = new PairingFieldRestarter(message, interactionSource, startWithRustAnimation, modifier, onDismiss, changed);
        }
    }

    /**
     * Gates a camera preview on the CAMERA permission. It remembers a granted flag and a denied
     * flag, registers a launcher through the activity result registry, and launches an effect
     * holding that launcher. When denied it shows a notice with Open settings and Back. When not
     * yet granted it draws nothing. When granted it shows a full-size preview with a framing
     * square and a Cancel label.
     */
    public static final void CameraPermissionGate(Lambda1 onDismiss, Lambda0 onBack, Composer composer, int changed) {
        // The setters are fetched up front because both the denied column and the preview box use
        // them.
        NodeSetter setModifier = LayoutNodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = LayoutNodeSetters.setKeyHash;
        NodeSetter setLocalMap = LayoutNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-1811663586);
        // Only onDismiss is checked, in slot 0. onBack's slot 1 holds only what the caller put in
        // changed.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. 18 is the value when both slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal localContext = AndroidCompositionLocals.context;
            Context context = (Context) composer.consume(localContext);
            // lifecycleOwner is used only by the preview factory below.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.lifecycleOwner);
            Object cachedGranted = composer.rememberedValue();
            BoxScope empty = ComposerCompanion.EMPTY;
            if (cachedGranted == empty) {
                // The start value is whether the check returns PERMISSION_GRANTED. It is
                // computed only when first stored, so later changes must come through writes to
                // this state.
                cachedGranted = MutableStates.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
                composer.updateRememberedValue(cachedGranted);
            }
            State permissionGranted = (MutableState) cachedGranted;
            Object cachedDenied = composer.rememberedValue();
            if (cachedDenied == empty) {
                cachedDenied = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDenied);
            }
            State permissionDenied = (MutableState) cachedDenied;
            LayoutAlignments contract = new LayoutAlignments((byte) 11);
            Object cachedOnResult = composer.rememberedValue();
            if (cachedOnResult == empty) {
                // onResult captures both flag states and is built once. rememberUpdatedState then
                // wraps it, and the registration effect is handed that wrapper.
                cachedOnResult = new CapturedPairLambda(permissionGranted, permissionDenied, (byte) 7);
                composer.updateRememberedValue(cachedOnResult);
            }
            Lambda1 onResult = (Lambda1) cachedOnResult;
            MutableStates.rememberUpdatedState(contract, composer);
            MutableState currentOnResult = MutableStates.rememberUpdatedState(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object cachedKeyFactory = composer.rememberedValue();
            if (cachedKeyFactory == empty) {
                cachedKeyFactory = new LauncherKeyFactory((byte) 1);
                composer.updateRememberedValue(cachedKeyFactory);
            }
            // The launcher key comes from rememberSaveable with no inputs and a factory built
            // once, so the same key string is returned on later passes.
            String registryKey = (String) RememberSaveable.rememberSaveable(keyInputs, (Lambda0) cachedKeyFactory, composer);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.local);
            // With no owner from LocalActivityResultRegistryOwner.local, the lookup falls back to walking the context chain.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk the wrapped contexts until one provides an activity result registry
                Context current = (Context) composer.consume(localContext);
                while (true) {
                    // Trace: a wrapper that is not an owner moves on to its base context and loops
                    // again. A wrapper that is an owner stays as current and ends the loop as the
                    // registry owner.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, even
                        // when it is an ActivityResultRegistryOwner.
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            // Closes whichever of the two replace groups was opened, so the group structure is the
            // same with or without a provided owner.
            composer.endGroup(false);
            // Without an owner nothing can be registered: SpacingAlignment.error gets the message and the method
            // returns before any later step.
            if (registryOwner == null) {
                SpacingAlignment.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner must also be a ComponentActivity, or this cast throws ClassCastException.
            ActivityResultRegistry registry = ((ComponentActivity) registryOwner).activityResultRegistry;
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            // The holder is created once. The launcher below is built around this same holder,
            // which is also handed to the registration effect.
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) cachedHolder;
            Object cachedLauncher = composer.rememberedValue();
            if (cachedLauncher == empty) {
                cachedLauncher = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(cachedLauncher);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) cachedLauncher;
            // If any of holder, registry, key, contract or the updated onResult state changes,
            // LauncherRegistrationEffect is rebuilt.
            boolean registerChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(registryKey)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object cachedRegister = composer.rememberedValue();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new LauncherRegistrationEffect(launcherHolder, registry, registryKey, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(cachedRegister);
            }
            Lambda1 register = (Lambda1) cachedRegister;
            // Chained so a change in registry, key or contract rebuilds the DisposableEffectImpl around the current
            // register.
            boolean registryChanged = composer.changed(registry);
            boolean keyChanged = composer.changed(registryKey) | registryChanged;
            boolean contractChanged = composer.changed(contract) | keyChanged;
            Object cachedRegistration = composer.rememberedValue();
            if (contractChanged || cachedRegistration == empty) {
                cachedRegistration = new DisposableEffectImpl(register);
                composer.updateRememberedValue(cachedRegistration);
            }
            DisposableEffectImpl registration = (DisposableEffectImpl) cachedRegistration;
            // The request effect is rebuilt only when the launcher instance differs. It is
            // launched with the constant key Unit.INSTANCE.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object cachedRequest = composer.rememberedValue();
            if (launcherChanged || cachedRequest == empty) {
                cachedRequest = new CameraPermissionEffect(launcher, permissionGranted, null, (byte) 9);
                composer.updateRememberedValue(cachedRequest);
            }
            Effects.launchedEffect((Lambda2) cachedRequest, composer, Unit.INSTANCE);
            // Denied is checked before granted, so the notice is shown whenever the denied flag is
            // true, whatever the granted flag holds.
            boolean showDenied = (Boolean) permissionDenied.getValue();
            ModifierCompanion base = ModifierCompanion.empty;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (showDenied) {
                composer.startReplaceGroup(-710080932);
                // The column fills the screen inside the system-bar insets with 32 of padding. Its
                // children are spaced 16 apart and centred horizontally.
                Modifier columnModifier = PaddingModifier.all(WindowInsetsPaddingModifier.windowInsetsPadding(DimensionModifier.fillMaxSize(base, 1.0F), UiWindowInsets.systemBars(composer)), 32.0F);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(16.0F, false, new SpacingAlignment((byte) 1)), LayoutAlignments.centerHorizontally, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = NodeUpdates.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocalMap, composer, localMap);
                NodeUpdates.set(setCompositeKeyHash, composer, compositeKeyHash);
                NodeUpdates.syncNode(composer);
                NodeUpdates.set(setModifier, composer, materialized);
                long titleSize = TextUnits.sp(20);
                FontWeight fontWeight = FontWeight.SemiBold;
                Texts.text("Camera is off for Desk Deck", null, 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer,
                        1597446, 0, 262062);
                Texts.text("Turn it on in Settings to scan the code, or go back and pair with the PIN.", null,
                        ((ThemePalette) composer.consume(AppTheme.localColors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                RoundedCornerShape buttonShape = RoundedCornerShapes.CircleShape;
                Modifier settingsBackground = ClipKt.clip(base, buttonShape);
                // The open-settings callback captures context and onBack. It is rebuilt only when
                // the context instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object cachedOpenSettings = composer.rememberedValue();
                if (contextChanged || cachedOpenSettings == empty) {
                    cachedOpenSettings = new CapturedPairCallback(context, onBack, (byte) 3);
                    composer.updateRememberedValue(cachedOpenSettings);
                }
                Texts.text("Open settings",
                        PaddingModifier.axes(Clickables.clickable(settingsBackground, false, null, (Lambda0) cachedOpenSettings, 15), 24.0F, 12.0F), 0L,
                        0L, fontWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
                // Back is not remembered; onBack goes straight to clickable on a circle-clipped
                // base.
                Texts.text("Back", PaddingModifier.axes(Clickables.clickable(ClipKt.clip(base, buttonShape), false, null, onBack, 15), 24.0F, 12.0F), 0L, 0L,
                        null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                composer.endGroup(true);
                // endGroup(true) closes the column node, then endGroup(false) closes the replace
                // group for the denied branch, before this path ends the restart scope.
                composer.endGroup(false);
                // Each early exit sets its own CameraPermissionGateRestarter, with tags 0, 1 and 2, because the shared
                // handling at the end is skipped.
                RecomposeScopeImpl recomposeScope = composer.endRestartScope();
                if (recomposeScope != null) {
                    recomposeScope.block = new CameraPermissionGateRestarter(onDismiss, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Empty replace group for the non-denied path, so both paths open and close one
            // replace group at this point.
            composer.startReplaceGroup(-708935420);
            composer.endGroup(false);
            // When the permission is neither granted nor denied, nothing is drawn and the function
            // ends its restart scope here.
            if (!(Boolean) permissionGranted.getValue()) {
                RecomposeScopeImpl recomposeScope = composer.endRestartScope();
                if (recomposeScope != null) {
                    recomposeScope.block = new CameraPermissionGateRestarter(onDismiss, onBack, changed, (byte) 1);
                    return;
                }
                return;
            }
            Modifier boxModifier = DimensionModifier.fillMaxSize(base, 1.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = NodeUpdates.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            NodeUpdates.set(setCompositeKeyHash, composer, compositeKeyHash);
            NodeUpdates.syncNode(composer);
            NodeUpdates.set(setModifier, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier previewModifier = DimensionModifier.fillMaxSize(base, 1.0F);
            // (dirty & 0xe) == 4 is true when onDismiss is reported changed. Either that or a new
            // lifecycleOwner rebuilds the factory given to androidView.
            boolean previewChanged = (dirty & 0xe) == 4 | composer.changedInstance(lifecycleOwner);
            Object cachedFactory = composer.rememberedValue();
            if (previewChanged || cachedFactory == empty) {
                cachedFactory = new CapturedPairLambda(lifecycleOwner, onDismiss, (byte) 8);
                composer.updateRememberedValue(cachedFactory);
            }
            Lambda1 previewFactory = (Lambda1) cachedFactory;
            Object cachedUpdate = composer.rememberedValue();
            if (cachedUpdate == empty) {
                // The update lambda is created once and reused on every pass.
                cachedUpdate = new PassThroughLambda((byte) 17);
                composer.updateRememberedValue(cachedUpdate);
            }
            AndroidViews.androidView(previewFactory, previewModifier, (Lambda1) cachedUpdate, null, composer, 3120);
            // Framing square drawn over the camera preview
            Boxes.box(BorderKt.border(ClipKt.clip(AspectBackdropModifiers.aspectRatio(DimensionModifier.fillMaxWidth(boxScope.alignChild(base, LayoutAlignments.center), 0.62F), false), RoundedCornerShapes.ofSize(28.0F)), 3.0F,
                    PackedColor.withAlpha(0.85F, -4294967296L), RoundedCornerShapes.ofSize(28.0F)), composer, 0);
            // Cancel sits at the bottom centre, inset by the system bars with 32 more at the
            // bottom. It calls onBack, the same callback the Back label uses in the denied column.
            long cancelSize = TextUnits.sp(18);
            FontWeight fontWeight = FontWeight.SemiBold;
            Texts.text("Cancel",
                    PaddingModifier.axes(Clickables.clickable(ClipKt.clip(PaddingModifier.sidesMasked(WindowInsetsPaddingModifier.windowInsetsPadding(boxScope.alignChild(base, LayoutAlignments.bottomCenter), UiWindowInsets.systemBars(composer)), 0.0F, 0.0F, 0.0F, 32.0F,
                            7), RoundedCornerShapes.CircleShape),
                    false, null, onBack, 15), 30.0F, 14.0F), -4294967296L, cancelSize, fontWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    composer, 1597830, 0, 262056);
            // Closes the preview box, the one node opened on the granted path.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // The skipped path and the granted path share this restarter, with tag 2.
            recomposeScope.block = new CameraPermissionGateRestarter(onDismiss, onBack, changed, (byte) 2);
        }
    }
}
