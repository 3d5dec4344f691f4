/*
 * Builds one of two composable screens from state captured at construction: invoke casts the
 * shared fields back to the types its constructor stored, then emits layout nodes through the
 * composer. Each node is created or reused first, then gets its measure policy, composition
 * locals, key hash and materialized modifier, and endGroup(true) closes it, so the nodes nest as
 * the calls nest. Callbacks handed to child screens are kept with rememberedValue and rebuilt only
 * when a captured input changes, so children get the same instance across recompositions. Both
 * modes skip their whole body when the composer reports nothing to do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Composable body with two modes chosen by kind: 0 renders the selected tab's shortcut screen, 1
 * renders the gestures settings column. Fields hold different types per mode and are cast back in
 * invoke.
 */
public final class GesturesSettingsContent implements Lambda3 {
    /**
     * Set only by the constructors: the tab constructor stores 0 and the settings constructor
     * stores 1. invoke runs the tab body for 0 and the settings body for any other value.
     */
    public final byte kind;
    /**
     * Holds the selected index in tab mode, an Integer that may be null, and the InputInjector in
     * settings mode.
     */
    public final Object owner;
    /**
     * Holds the Lambda3 that the tab callbacks wrap in tab mode, and the Lambda0 handed to the
     * Gestures row's click action in settings mode.
     */
    public final Function<Object> state;
    /**
     * Stored in both modes: it goes to the apps and websites tabs in tab mode and is captured by
     * every settings update callback.
     */
    public final MainViewModel modifierState;
    /**
     * Holds the apps list in tab mode. In settings mode it holds the state that every slider,
     * choice row and switch reads as TrackpadSettings.
     */
    public final Object items;
    /**
     * Holds the websites list in tab mode and the ThemePalette that supplies the muted text color
     * in settings mode.
     */
    public final Object selected;

    /**
     * Stores kind 1. settingsState must hold a TrackpadSettings value, because invoke casts
     * getValue() to that type on every read.
     */
    public GesturesSettingsContent(final InputInjector injector, final Lambda0 slot, final MainViewModel modifierState, final MutableState settingsState,
                                 final ThemePalette palette) {
        super();
        this.kind = 1;
        this.owner = injector;
        this.state = slot;
        this.modifierState = modifierState;
        this.items = settingsState;
        this.selected = palette;
    }

    /**
     * Stores kind 0. A null selectedIndex is allowed and leaves the keys tab with no selected key.
     */
    public GesturesSettingsContent(final Integer selectedIndex, final Lambda3 updateScope, final List items, final MainViewModel viewModel,
                                 final List selected) {
        super();
        this.kind = 0;
        this.owner = selectedIndex;
        this.state = updateScope;
        this.items = items;
        this.modifierState = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.factory;
        ModifierCompanion emptyModifier = ModifierCompanion.empty;
        // Sentinel that composer.rememberedValue() is compared against. Each remember block builds
        // its value when the slot still holds this sentinel, which is the case on first
        // composition.
        BoxScope empty = ComposerCompanion.EMPTY;
        Object selected = this.selected;
        Object items = this.items;
        MainViewModel viewModel = this.modifierState;
        Function<Object> state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // These casts mirror the order in which the tab constructor stored its arguments.
                Number selectedIndex = (Integer) owner;
                Lambda3 updateScope = (Lambda3) state;
                List itemList = (List) items;
                List selectedList = (List) selected;
                TileEditorTab tab = (TileEditorTab) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Fails with NullPointerException when no tab is passed, before any group is
                // opened.
                tab.getClass();
                // When neither bit of mask 6 is set, composer.changedInt on the tab ordinal sets the flag:
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(tab.ordinal()) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal exactly 18, as with
                // changed = 18 or 22. When composer.shouldExecute returns false, the body is skipped
                // through composer.skipToGroupEnd().
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // All five tab screens sit in one column that spaces its children by 12 and
                    // aligns them to the start.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(12.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignments.start, composer, 6);
                    // The long compound key hash is folded to an int so that setKeyHash can store
                    // it on the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = NodeUpdates.materialize(composer, emptyModifier);
                    LayoutNodeCompanion.companion.getClass();
                    // Node setup order is composer.startReusableNode, then create the node (when
                    // composer.inserting) or reuse it through useNode. Policy, locals, hash and
                    // modifier are applied only after that, and composer.endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdates.set(LayoutNodeSetters.setLocals, composer, localsMap);
                    NodeUpdates.set(LayoutNodeSetters.setKeyHash, composer, hash);
                    NodeUpdates.syncNode(composer);
                    NodeUpdates.set(LayoutNodeSetters.setModifier, composer, materializedModifier);
                    // Each tab runs inside its own composer.startReplaceGroup/endGroup(false) group with a distinct key.
                    // An unknown ordinal closes its group, calls SpacingAlignment.noWhenBranch() and returns null.
                    switch (tab.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(-125388848);
                            Iterable allAppsWithLabels = DesktopKeyCombos.combos;
                            HashSet seen = new HashSet<>();
                            ArrayList distinctList = new ArrayList<>();
                            // Keeps the first entry for each key (first) in its original order and drops
                            // later duplicates.
                            for (Object element : allAppsWithLabels) {
                                final String key = (String) ((Pair) element).getFirst();
                                if (seen.add(key)) {
                                    distinctList.add(element);
                                }
                            }
                            // Swap each pair so the label comes first.
                            ArrayList kv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctList, 10));
                            // Example: combos [(k1,L1),(k2,L2),(k1,L3)] dedupe to
                            // [(k1,L1),(k2,L2)], and this loop swaps them to [(L1,k1),(L2,k2)].
                            for (Object item : distinctList) {
                                final Pair pair = (Pair) item;
                                kv.add(new Pair((String) pair.getSecond(), (String) pair.getFirst()));
                            }
                            String selectedKey;
                            // The index addresses DesktopKeyCombos.combos itself, not the deduplicated list. A null
                            // index or a null match leaves no key selected.
                            if (selectedIndex != null) {
                                // Every key in combos survives deduplication, so a non-null
                                // selectedKey always appears as the second part of some kv pair.
                                // An index past the end, such as 5 on a three-entry list, yields
                                // null.
                                final Pair match = (Pair) CollectionFunctions.getOrNull(selectedIndex.intValue(), DesktopKeyCombos.combos);
                                selectedKey = match != null ? (String) match.getFirst() : null;
                            } else {
                                selectedKey = null;
                            }
                            // onSelect is rebuilt only when updateScope differs from the last
                            // composition or nothing is remembered yet. Otherwise keysTab gets the
                            // same instance as before.
                            boolean changedKey = composer.changed(updateScope);
                            Object onSelect = composer.rememberedValue();
                            if (changedKey || onSelect == empty) {
                                onSelect = new TilePickLambda(updateScope, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            ShortcutScreensKt.keysTab(kv, selectedKey, (Lambda2) onSelect, composer, 0, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-125379657);
                            boolean changedKey = composer.changed(updateScope);
                            Object onEdit = composer.rememberedValue();
                            if (changedKey || onEdit == empty) {
                                // The byte picks the handler variant: TileTargetPickLambda uses 0 here and 1 for
                                // the next tab, and TilePickLambda uses 0, 1 and 2 for tabs 0, 3 and 4.
                                onEdit = new TileTargetPickLambda(updateScope, (byte) 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            ShortcutScreensKt.appsTab(itemList, viewModel, (Lambda1) onEdit, composer, 64);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-125377057);
                            boolean changedKey = composer.changed(updateScope);
                            Object onEdit = composer.rememberedValue();
                            if (changedKey || onEdit == empty) {
                                onEdit = new TileTargetPickLambda(updateScope, (byte) 1);
                                composer.updateRememberedValue(onEdit);
                            }
                            ShortcutScreensKt.websitesTab(selectedList, viewModel, (Lambda1) onEdit, composer, 64);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-125374336);
                            boolean changedKey = composer.changed(updateScope);
                            Object onAction = composer.rememberedValue();
                            if (changedKey || onAction == empty) {
                                onAction = new TilePickLambda(updateScope, (byte) 1);
                                composer.updateRememberedValue(onAction);
                            }
                            // The text and emoji tabs get only their callback and none of the
                            // lists captured here.
                            ShortcutScreensKt.textTab((Lambda2) onAction, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(-125371583);
                            boolean changedKey = composer.changed(updateScope);
                            Object onAction = composer.rememberedValue();
                            if (changedKey || onAction == empty) {
                                onAction = new TilePickLambda(updateScope, (byte) 2);
                                composer.updateRememberedValue(onAction);
                            }
                            ShortcutScreensKt.emojiTab((Lambda2) onAction, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        default:
                            composer.startReplaceGroup(-125390138);
                            composer.endGroup(false);
                            SpacingAlignment.noWhenBranch();
                            return null;
                    }
                    // Closes the node opened by composer.startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // result stays Unit.INSTANCE both when the body runs and when it is skipped.
                return result;
            }
            // Any kind other than 0 lands here. Only the settings constructor sets such a value,
            // and it sets 1.
            default: {
                InputInjector injector = (InputInjector) owner;
                Lambda0 slot = (Lambda0) state;
                State settings = (State) items;
                ThemePalette palette = (ThemePalette) selected;
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only checks that a column scope was supplied. Unlike tab mode, the scope adds no
                // change bits here.
                column.getClass();
                // The second argument is false only when bits 0x11 equal exactly 16, as with
                // changed = 16 or 18. For changed = 17 or 0 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column spaces its children by 8 and aligns them to the start. The
                    // same start alignment is reused for the text column below.
                    SpacedAligned arrangement = new SpacedAligned(8.0F, true, new SpacingAlignment((byte) 3));
                    HorizontalAlignment alignment = LayoutAlignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = NodeUpdates.materialize(composer, emptyModifier);
                    LayoutNodeCompanion.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutNodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, localsMap);
                    NodeSetter setHash = LayoutNodeSetters.setKeyHash;
                    NodeUpdates.set(setHash, composer, hash);
                    NodeUpdates.syncNode(composer);
                    NodeSetter setModifier = LayoutNodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materializedModifier);
                    // The Gestures row fills the full width and is clipped to corners of 12 before
                    // clickable is applied.
                    Modifier rowBase = ClipKt.clip(DimensionModifier.fillMaxWidth(emptyModifier, 1.0F), RoundedCornerShapes.ofSize(12.0F));
                    // The single | makes both comparisons run on every pass, so each key is
                    // checked even when the first one already reports a change.
                    boolean clickChanged = composer.changedInstance(injector) | composer.changed(slot);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // Variant 5 of HapticClickAction captures both the injector and slot, and
                        // it is rebuilt whenever either of them changes.
                        onClick = new HapticClickAction(injector, slot, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The modifier order is clip, then clickable, then padding of 6, so the
                    // padding lies inside the clickable area.
                    Modifier rowModifier = PaddingModifier.axesMasked(Clickables.clickable(rowBase, false, null, (Lambda0) onClick, 15), 0.0F, 6.0F, 1);
                    // The row places its children from the start and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutAlignments.centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = NodeUpdates.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    // Nested nodes follow the outer column's order: policy, locals, key hash,
                    // modifier. Here the hash goes through applyKeyHash rather than
                    // NodeUpdates.set.
                    CompositeKeyHashes.applyKeyHash(rowHash, composer, setHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // Weight 1 makes the text column take the row width that the trailing
                    // single-character text leaves over.
                    Modifier textModifier = PaddingModifier.sidesMasked(new LayoutWeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    ColumnMeasurePolicy textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                    Modifier textMaterialized = NodeUpdates.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
                    NodeUpdates.set(setLocals, composer, textLocals);
                    CompositeKeyHashes.applyKeyHash(textHash, composer, setHash, composer);
                    NodeUpdates.set(setModifier, composer, textMaterialized);
                    FontWeight titleWeight = FontWeight.Medium;
                    // The title and subtitle stack inside the text column. The subtitle uses the
                    // palette's muted color at 13 sp.
                    Texts.text("Gestures", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);
                    Texts.text("What 3- and 4-finger swipes and taps do.", null, palette.mutedText, TextUnits.sp(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the text column. The next composer.endGroup(true) closes the row, and the
                    // outer column stays open until the end.
                    composer.endGroup(true);
                    // Emitted in the row after the text column closes, so it comes last in the
                    // row, in muted color at 24 sp.
                    Texts.text("\u203a", null, palette.mutedText, TextUnits.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    // After this point, every title, slider, choice row and switch is a direct
                    // child of the outer column.
                    composer.endGroup(true);
                    Texts.text("Pointer speed", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262078);
                    // Pointer speed uses the slider range 0.5 to 4.0 and writes back through
                    // TrackpadSettingUpdate variant 0. That callback is rebuilt when the view
                    // model instance or the settings state changes.
                    float pointerSpeed = ((TrackpadSettings) settings.getValue()).getSpeed();
                    ClosedFloatRange pointerRange = new ClosedFloatRange(0.5F, 4.0F);
                    boolean pointerChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onPointerSpeed = composer.rememberedValue();
                    if (pointerChanged || onPointerSpeed == empty) {
                        onPointerSpeed = new TrackpadSettingUpdate(viewModel, settings, (byte) 0);
                        composer.updateRememberedValue(onPointerSpeed);
                    }
                    SettingsWidgets.slider(pointerSpeed, pointerRange, (Lambda1) onPointerSpeed, composer, 0);
                    Texts.text("Scroll speed", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262078);
                    float scrollSpeed = ((TrackpadSettings) settings.getValue()).getScroll();
                    // Scroll speed uses the range 0.3 to 3.0 and variant 1. Its read and callback
                    // otherwise mirror the pointer slider.
                    ClosedFloatRange scrollRange = new ClosedFloatRange(0.3F, 3.0F);
                    boolean scrollChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onScrollSpeed = composer.rememberedValue();
                    if (scrollChanged || onScrollSpeed == empty) {
                        onScrollSpeed = new TrackpadSettingUpdate(viewModel, settings, (byte) 1);
                        composer.updateRememberedValue(onScrollSpeed);
                    }
                    SettingsWidgets.slider(scrollSpeed, scrollRange, (Lambda1) onScrollSpeed, composer, 0);
                    Texts.text("Click feel", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);
                    // Click feel offers four fixed strengths from 0.0 to 1.0, each paired with a
                    // label.
                    Pair[] levels = new Pair[4];
                    levels[0] = new Pair(0.0F, "Off");
                    levels[1] = new Pair(0.4F, "Light");
                    levels[2] = new Pair(0.7F, "Medium");
                    levels[3] = new Pair(1.0F, "Firm");
                    List levelList = CollectionsKt.listOf(levels);
                    Iterator iterator = levelList.iterator();
                    if (iterator.hasNext()) {
                        // Pick the level closest to the current click strength.
                        Object closest = iterator.next();
                        if (iterator.hasNext()) {
                            // Example: a click value of 0.5 gives distances 0.5, 0.1, 0.2 and 0.5,
                            // so Light (0.4) is chosen.
                            float minDistance = Math.abs(((Number) ((Pair) closest).getFirst()).floatValue() - ((TrackpadSettings) settings.getValue()).getClick());
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) ((Pair) candidate).getFirst()).floatValue() - ((TrackpadSettings) settings.getValue()).getClick());
                                // Only a strictly smaller distance replaces the pick, so a tie
                                // keeps the earlier level. A NaN click makes every compare return
                                // 0 and leaves Off selected.
                                if (Float.compare(minDistance, distance) > 0) {
                                    closest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                        // The label function has no keys: it is built on first composition and
                        // reused afterwards.
                        Object labelOf = composer.rememberedValue();
                        if (labelOf == empty) {
                            labelOf = new ChoiceLabelLambda((byte) 15);
                            composer.updateRememberedValue(labelOf);
                        }
                        Lambda1 label = (Lambda1) labelOf;
                        // The click-feel callback also captures the injector, so it has three keys
                        // where the sliders have two.
                        boolean feelChanged = composer.changedInstance(viewModel) | composer.changed(settings) | composer.changedInstance(injector);
                        Object onClickFeel = composer.rememberedValue();
                        if (feelChanged || onClickFeel == empty) {
                            onClickFeel = new ValueChangeLambda(viewModel, injector, settings, (byte) 21);
                            composer.updateRememberedValue(onClickFeel);
                        }
                        // choiceRow gets the nearest Pair, so a stored click between levels, such
                        // as 0.5, is shown as Light.
                        SettingsWidgets.choiceRow(levelList, closest, label, (Lambda1) onClickFeel, composer, 390);
                        // Each toggle reads its own TrackpadSettings field: natural, tap and glow,
                        // with TrackpadSettingUpdate variants 2, 3 and 4. Variants 0 and
                        // 1 are the speed sliders.
                        boolean naturalScrolling = ((TrackpadSettings) settings.getValue()).getNatural();
                        boolean naturalChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                        Object onNatural = composer.rememberedValue();
                        if (naturalChanged || onNatural == empty) {
                            onNatural = new TrackpadSettingUpdate(viewModel, settings, (byte) 2);
                            composer.updateRememberedValue(onNatural);
                        }
                        // Each switch row gets a title, a description, the current flag and its
                        // remembered callback.
                        SettingsWidgets.switchRow("Natural scrolling", "Content follows your fingers.", naturalScrolling, (Lambda1) onNatural, composer, 54);
                        boolean tapToClick = ((TrackpadSettings) settings.getValue()).getTap();
                        boolean tapChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                        Object onTap = composer.rememberedValue();
                        if (tapChanged || onTap == empty) {
                            onTap = new TrackpadSettingUpdate(viewModel, settings, (byte) 3);
                            composer.updateRememberedValue(onTap);
                        }
                        SettingsWidgets.switchRow("Tap to click", "Otherwise only two-finger tap (right-click) and gestures act.", tapToClick,
                                (Lambda1) onTap, composer, 54);
                        boolean touchGlow = ((TrackpadSettings) settings.getValue()).getGlow();
                        boolean glowChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                        Object onGlow = composer.rememberedValue();
                        if (glowChanged || onGlow == empty) {
                            onGlow = new TrackpadSettingUpdate(viewModel, settings, (byte) 4);
                            composer.updateRememberedValue(onGlow);
                        }
                        SettingsWidgets.switchRow("Touch glow", "Dots light up under your fingers. Off saves a little battery.", touchGlow,
                                (Lambda1) onGlow, composer, 54);
                        // Closes the outer column opened at the start of this branch. The row and
                        // the text column were closed earlier.
                        composer.endGroup(true);
                    } else {
                        EmptyCollectionErrors.throwEmpty();
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
