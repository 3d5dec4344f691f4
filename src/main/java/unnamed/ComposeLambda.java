/*
 * Packs many unrelated two-argument callbacks into one class. invoke switches on the kind byte,
 * then casts the two captured fields and the two call arguments to the types that branch expects,
 * so a kind that does not match the captured objects fails with a ClassCastException. Most
 * branches are composable bodies that take a Composer and a changed-flags integer, and they either
 * run their content or skip to the group end. Other branches filter semantics nodes, measure
 * subcomposed layouts, compute grid column widths and offsets, track scroll progress, handle slot
 * values being removed, or build a text context menu. Branches 1, 13 and 15 return a computed
 * result, and every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.LayoutDirection;

import com.deskdeck.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

/**
 * Two-argument callback whose behaviour is chosen by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values for that behaviour.
 */
public final class ComposeLambda implements Lambda2 {
    /**
     * Selects the branch of invoke that runs; values without a matching case fall through to the
     * default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type depends on kind and is cast at the top of the
     * matching branch, for example a SemanticsNodeFilter for kind 0 or a MainViewModel for kinds
     * 8, 17 and 20.
     */
    public final Object first;
    /**
     * Second captured value, paired with first. Its type also depends on kind, and it is often the
     * ComposableLambda content that the branch forwards.
     */
    public final Object second;

    /**
     * Both constructors fill the same three fields, with kind as the first argument here and as
     * the last in the other. The int argument is not stored in any field.
     */
    public ComposeLambda(byte kind, int i, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind-last form. Case 1 uses it to build the kind 2 callback that wraps content together with
     * its BoxWithConstraintsScope.
     */
    public ComposeLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The meaning of obj and obj2 changes by branch: a Composer and changed flags for composable
     * branches, a measure scope or density and Constraints for layout branches, and other pairs
     * for cases 0, 10, 11, 18, 19 and 23.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so each instance always takes the same branch on every call. Any value
        // outside 0 to 26, including negative bytes, reaches the default branch.
        switch (this.kind) {
            case 0: {
                // Case 0 forwards an indexed semantics node to a collector unless the filter
                // excludes it.
                SemanticsNodeFilter filter = (SemanticsNodeFilter) this.first;
                SemanticsNodeCollector delegate = (SemanticsNodeCollector) this.second;
                // Unboxing obj throws a NullPointerException when the caller passes null instead
                // of an Integer index.
                int index = (Integer) obj;
                SemanticsNode node = (SemanticsNode) obj2;
                // The node is only handed on when node.id is not in the filter's excluded set.
                // Filtered nodes produce no add call and no signal notification.
                if (!filter.excluded.contains(node.id)) {
                    // The index is passed through unchanged, so the delegate sees the caller's
                    // position even though some nodes are filtered out.
                    delegate.add(index, node);
                    // The notification comes after the node is delivered, so anything reacting to
                    // signal already sees this node.
                    delegate.signal.send(Unit.INSTANCE);
                }
                // Case 0 returns Unit.INSTANCE whether or not the node was forwarded, so the
                // caller cannot tell a filtered node from a delivered one.
                return Unit.INSTANCE;
            }
            case 1: {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The same constraints value goes into the slot scope and into policy.measure, so
                // the content and the measurement agree on the bounds.
                BoxWithConstraintsScope slotScope = new BoxWithConstraintsScope(scope, constraints.value);
                // scope.subcompose composes the content for this measure pass, using Unit.INSTANCE
                // as the slot id. The measurables it returns go straight into policy.measure with
                // the same constraints, and the measure result is the return value of invoke.
                return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, new ComposeLambda(content, slotScope, (byte) 2)), Unit.INSTANCE), constraints.value);
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) this.first;
                BoxWithConstraintsScope slotScope = (BoxWithConstraintsScope) this.second;
                Composer composer = (Composer) obj;
                // Only the low two bits of changed feed shouldExecute. Bit 0 is passed as is, and
                // the second argument is false only when those bits equal 2. For example,
                // changed=2 gives (0, false), changed=3 gives (1, true), and changed=0 gives (0,
                // true).
                int changed = (Integer) obj2;
                // When shouldExecute returns false the content is not run and skipToGroupEnd is
                // called instead. This pattern repeats in every composer branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // content receives slotScope as its receiver, so it can read the constraints
                    // captured in case 1. It also gets 0 as its own changed flags.
                    content.invoke(slotScope, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                AndroidComposeView owner = (AndroidComposeView) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // startReplaceGroup and endGroup(false) are paired on this path, so the call to
                    // AndroidLocalsProvider.provideLocals sits between them.
                    composer.startReplaceGroup(1759209312);
                    // owner is passed as the Owner argument, and 0 is passed as changed flags
                    // because this call runs inside a group that is already executing.
                    AndroidLocalsProvider.provideLocals(owner, content, composer, 0);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Owner target = (Owner) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's changed flags are only null-checked. updateChangedFlags(1) supplies
                // the flags instead, and the other forwarding branches below follow the same shape
                // with their own constants: 1, 9 or 49.
                AndroidLocalsProvider.provideLocals(target, content, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ContextMenuScope renderer = (ContextMenuScope) this.first;
                ContextMenuItem item = (ContextMenuItem) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders one context menu item through the captured scope. This branch keeps no
                // other state.
                renderer.item(item, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                TextContextMenuDataProvider source = (TextContextMenuDataProvider) this.first;
                ContextMenuState anchor = (ContextMenuState) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The remembered value is rebuilt when the source changes or when
                    // rememberedValue returns ComposerCompanion.EMPTY. Otherwise the instance
                    // cached by updateRememberedValue is reused. Every remember step below follows
                    // this pattern.
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == ComposerCompanion.EMPTY) {
                        // derivedStateOf wraps a bound reference to source's data method, so
                        // getValue on the remembered State recomputes only when state read inside
                        // data() changes, rather than on each recomposition.
                        remembered = DerivedStates.derivedStateOf(new BoundFunctionReference(0, source, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    // The derived data is read here during composition, so a change in it makes
                    // this group recompose and pass fresh data to contextMenu.
                    TextContextMenus.contextMenu(anchor, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContextMenuState anchor = (ContextMenuState) this.first;
                TextContextMenuData data = (TextContextMenuData) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the captured anchor and data to the same contextMenu call that case 6
                // makes, using fresh changed flags.
                TextContextMenus.contextMenu(anchor, data, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes 9 to updateChangedFlags, unlike the value 1 used by most
                // other forwarding branches.
                ThemeSettingsSection.themeSection(viewModel, modifier, composer, ChangedFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                MutableTransitionState state = (MutableTransitionState) this.first;
                Lambda0 action = (Lambda0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-invokes visibilityTransition with the captured transition state and action.
                EnterExitTransition.visibilityTransition(state, action, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                RememberEventDispatcher recorder = (RememberEventDispatcher) this.first;
                SlotWriter slots = (SlotWriter) this.second;
                // obj is the slot index that is handed to clearSlot, and obj2 is the value stored
                // there. The branches check the value's runtime type in order, and the first match
                // wins.
                int index = (Integer) obj;
                // Lifecycle callbacks are only queued on recorder.deactivating, without clearing
                // the slot. ReusableRememberObserver values, and values matching none of the three
                // tests, cause no action.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ((MutableVector) recorder.deactivating).add((ComposeNodeLifecycleCallback) obj2);
                } else if (!(obj2 instanceof ReusableRememberObserver)) {
                    if (obj2 instanceof RememberObserverHolder) {
                        // The value is written into the slots at this index before the recorder
                        // sees it. The same order applies to RecomposeScopeImpl below.
                        SlotTableEdits.clearSlot(slots, index, obj2);
                        recorder.forgetting((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScopeImpl) {
                        SlotTableEdits.clearSlot(slots, index, obj2);
                        ((RecomposeScopeImpl) obj2).invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ModifierNode node = (ModifierNode) this.first;
                CompositionCoroutineScope scope = (CompositionCoroutineScope) this.second;
                Set set = (Set) obj;
                SnapshotBase info = (SnapshotBase) obj2;
                // The changed set and the snapshot are only null-checked through getClass. Their
                // contents do not affect what this branch does.
                set.getClass();
                info.getClass();
                // Work is only launched while node.isAttached is set. Otherwise the change
                // notification has no effect.
                if (node.isAttached) {
                    // A new coroutine is launched on scope for every notification that arrives
                    // while the node is attached, so several notifications in a row start several
                    // LaunchedEffectBlock coroutines.
                    CoroutineBuilders.launch(scope, null, null, new LaunchedEffectBlock(node, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ReusableContentState holder = (ReusableContentState) this.first;
                Lambda2 content = (Lambda2) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state is read once, and the same Boolean is used both as the reusable
                    // group's key and as the flag for the activation logic. A null value would
                    // throw when it is unboxed into isActive.
                    Boolean active = (Boolean) holder.active.getValue();
                    boolean isActive = active;
                    // This group is closed by endGroup(false) on every path that reaches the end of
                    // the shouldExecute branch.
                    composer.startReusableGroup(active);
                    // changedBoolean compares isActive with the value stored for this group on the
                    // previous composition. That is how the inactive path below tells a fresh
                    // deactivation from a group that was already inactive.
                    boolean activeChanged = composer.changedBoolean(isActive);
                    if (isActive) {
                        // While the flag is active, the content composes normally with 0 as its
                        // changed flags.
                        content.invoke(composer, 0);
                    } else {
                        // A non-zero groupNodeCount means something was emitted before
                        // deactivation, and ComposeRuntimeErrors.composeRuntimeError is called to
                        // report it.
                        if (composer.groupNodeCount != 0) {
                            ComposeRuntimeErrors.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While the composer is inserting, the group has no earlier content, so
                        // neither the skip nor the deactivation below runs.
                        if (!composer.inserting) {
                            // If the flag is unchanged while inactive, skipToGroupEnd is used. The
                            // earlier content is only dropped on the call where the flag has just
                            // changed.
                            if (!activeChanged) {
                                composer.skipToGroupEnd();
                            } else {
                                // Drop the group's previous content when it turns inactive.
                                SlotReader reader = composer.reader;
                                // The reader's current start and end bounds are captured before
                                // skipToGroupEnd() moves the reader, because the removal in
                                // SlotTableEdits.removeRange needs the old range.
                                int start = reader.start;
                                int end = reader.end;
                                ComposerChangeListWriter changes = composer.changeListWriter;
                                // The preamble is pushed before the DEACTIVATE_GROUP operation so
                                // that pending changes are recorded ahead of the deactivation in
                                // the change list.
                                changes.pushPreamble(false);
                                changes.changes.operations.push(ChangeOps.DEACTIVATE_GROUP);
                                // Pending invalidations that fall inside the old group bounds are
                                // removed, so no recomposition is scheduled for content that has
                                // just been deactivated.
                                SlotTableEdits.removeRange(composer.invalidations, start, end);
                                // The reader moves past the deactivated content only after the
                                // operation and the invalidation cleanup, which both use the start
                                // and end captured above.
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Once the reader reaches the recorded position reusingGroup, the
                    // reusingGroup/reusing pair is reset to -1/false.
                    if (composer.reusing && composer.reader.current == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // endGroup closes the reusable group opened by startReusableGroup, whether the
                    // content ran, was skipped or was deactivated.
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                FixedGridCells cells = (FixedGridCells) this.first;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.second;
                LayoutDensity density = (LayoutDensity) obj;
                Constraints constraints = (Constraints) obj2;
                // An unbounded width (Integer.MAX_VALUE) is reported through
                // LayoutPreconditions.warn. Execution then continues with that width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LayoutPreconditions.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                // The width is read again after the warning, so with an unbounded parent,
                // Integer.MAX_VALUE is passed on to cellSizes and arrange as is.
                int width = Constraints.maxWidth(constraints.value);
                // Spacing is converted to whole pixels before cellSizes runs, so the column widths
                // account for the gaps. The returned list has one size per column.
                ArrayList sizes = cells.cellSizes(density, width, density.roundToPx(arrangement.spacing()));
                // For example, if cellSizes returns [120, 120, 120], widths becomes {120, 120,
                // 120}, and the loop copies each boxed Number in list order.
                int[] widths = new int[sizes.size()];
                Iterator it = sizes.iterator();
                int index = 0;
                while (it.hasNext()) {
                    widths[index] = ((Number) it.next()).intValue();
                    index++;
                }
                // The offsets array has one slot per column and is filled in place by arrange,
                // always using left-to-right direction.
                int[] offsets = new int[sizes.size()];
                // arrange writes each column's starting x into offsets, in the same order as
                // widths. With three 120px columns and 8px spacing, a spaced arrangement could
                // give offsets such as {0, 128, 256}.
                arrangement.arrange(density, width, widths, LayoutDirection.Ltr, offsets);
                // The pair returned has the per-column widths first and the per-column offsets
                // second, with tag 0.
                return new TaggedPair(widths, offsets, (byte) 0);
            }
            case 14: {
                LazyItemProviderHolder itemProvider = (LazyItemProviderHolder) this.first;
                CachedItemContent item = (CachedItemContent) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The provider lambda is called on each execution, so the branch always checks
                    // the cached index against the current item list.
                    LazyLayoutItemProvider items = (LazyLayoutItemProvider) itemProvider.itemProvider.invoke();
                    int index = item.index;
                    Object key = item.key;
                    // The cached index is stale when it no longer points at the same key.
                    if (index >= items.getItemCount() || !items.getKey(index).equals(key)) {
                        // Example: item.index=3 with key k, and the list has shrunk to 3 items.
                        // Since 3 >= 3, the key is looked up. If getIndex returns 1, item.index
                        // becomes 1 and item 1 is composed.
                        index = items.getIndex(key);
                        // The cached index on the item is only updated when the key is still
                        // found. A -1 result leaves item.index unchanged.
                        if (index != -1) {
                            // The corrected index is written back so that the next composition can
                            // skip the lookup while the item stays at that position.
                            item.index = index;
                        }
                    }
                    // When the key is gone, an empty startReplaceGroup/endGroup group is still
                    // emitted so both branches have the same group structure.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItemContent.item(items, itemProvider.stateHolder, index, item.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The dispose callback is remembered per item instance, and the effect is
                    // keyed on the key captured before the lookup. It restarts when the item's key
                    // changes, not when only its index moves.
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new CapturedValueLambda(item, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect runs even when the key was not found, because it is registered
                    // outside the two replace groups above.
                    Effects.disposableEffect(key, (Lambda1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemProviderHolder itemProvider = (LazyItemProviderHolder) this.first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The measure scope wraps both the item provider holder and the subcompose scope,
                // so the policy can compose items by index while measuring with the given
                // constraints.
                return measurePolicy.measure(new LazyLayoutMeasureScope(itemProvider, scope), constraints.value);
            }
            case 16: {
                ComposableLambda content = (ComposableLambda) this.first;
                LazySaveableStateHolder scope = (LazySaveableStateHolder) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // content runs with the captured LazySaveableStateHolder as its receiver and 0
                    // as changed flags.
                    content.invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                MainViewModel viewModel = (MainViewModel) this.first;
                MainActivity activity = (MainActivity) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 17 builds the main screen. It reads composition locals, collects
                    // view-model flows, registers effects and remembered callbacks, and then
                    // composes AppContent inside provided locals.
                    View view = (View) composer.consume(AndroidCompositionLocals.view);
                    Context context = (Context) composer.consume(AndroidCompositionLocals.context);
                    ThemePalette colors = (ThemePalette) composer.consume(AppTheme.localColors);
                    // Each collectAsState call subscribes during composition, so a new emission
                    // from the matching view-model flow makes this group recompose with the new
                    // value.
                    State injectorState = FlowStates.collectAsState(viewModel.getHapticsState(), composer, 0);
                    State viewState = FlowStates.collectAsState(viewModel.getKeepAwakeState(), composer, 0);
                    MutableState windowState = FlowStates.collectAsState(viewModel.getHideStatusBarState(), composer, 0);
                    // lowPower starts as true and only becomes false when colors.blurEffects is set
                    // and the device is not in power save mode. With colors.blurEffects unset it
                    // stays true.
                    boolean lowPower = true;
                    // Power save mode is checked only when blur effects are on, and only when this
                    // branch executes. Leaving power save mode does not by itself trigger
                    // recomposition here.
                    if (colors.blurEffects) {
                        context.getClass();
                        if (!context.getSystemService(PowerManager.class).isPowerSaveMode()) {
                            lowPower = false;
                        }
                    }
                    boolean viewChanged = composer.changed(view);
                    Object rememberedInjector = composer.rememberedValue();
                    if (viewChanged || rememberedInjector == ComposerCompanion.EMPTY) {
                        // One InputInjector is kept per view and replaced only when the consumed
                        // view changes. Its enabled flag is updated later on each execution.
                        rememberedInjector = new InputInjector(view);
                        composer.updateRememberedValue(rememberedInjector);
                    }
                    InputInjector inputInjector = (InputInjector) rememberedInjector;
                    // The bitwise | makes every changedInstance call run, so each input is always
                    // compared, unlike with a short-circuit ||.
                    boolean setupChanged = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changedInstance(colors);
                    // SystemBarColorsLambda is rebuilt when the activity, view or palette instance
                    // changes, and sideEffect runs it after every successful composition of this
                    // group.
                    Object rememberedSetup = composer.rememberedValue();
                    if (setupChanged || rememberedSetup == ComposerCompanion.EMPTY) {
                        rememberedSetup = new SystemBarColorsLambda(activity, view, colors, (byte) 13);
                        composer.updateRememberedValue(rememberedSetup);
                    }
                    Effects.sideEffect((Lambda0) rememberedSetup, composer);
                    // The window flag must be non-null. It is the key that restarts the
                    // StatusBarHidingEffect effect.
                    Boolean windowFlag = (Boolean) windowState.getValue();
                    // A null value from the flow throws here before any window effect is
                    // registered.
                    windowFlag.getClass();
                    // windowState is compared by instance, while the flag itself is the effect
                    // key, so a new value from the flow restarts StatusBarHidingEffect.
                    boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changed(windowState);
                    Object rememberedWindow = composer.rememberedValue();
                    if (windowChanged || rememberedWindow == ComposerCompanion.EMPTY) {
                        rememberedWindow = new StatusBarHidingEffect(activity, view, windowState, null);
                        composer.updateRememberedValue(rememberedWindow);
                    }
                    Effects.launchedEffect((Lambda2) rememberedWindow, composer, windowFlag);
                    // Layout, apps and websites are collected together because the entry list
                    // below is derived from all three.
                    MutableState settingsState = FlowStates.collectAsState(viewModel.getLayoutState(), composer, 0);
                    State appsState = FlowStates.collectAsState(viewModel.getAppsState(), composer, 0);
                    State linksState = FlowStates.collectAsState(viewModel.getWebsitesState(), composer, 0);
                    Layout settings = (Layout) settingsState.getValue();
                    List apps = (List) appsState.getValue();
                    List links = (List) linksState.getValue();
                    // The bitwise | compares all three inputs every time. With a short-circuit ||,
                    // a change in settings would leave the apps and links comparisons unrecorded.
                    boolean entriesChanged = composer.changed(settings) | composer.changed(apps) | composer.changed(links);
                    Object rememberedEntries = composer.rememberedValue();
                    if (entriesChanged || rememberedEntries == ComposerCompanion.EMPTY) {
                        Layout currentSettings = (Layout) settingsState.getValue();
                        Iterable currentApps = (List) appsState.getValue();
                        Iterable currentLinks = (List) linksState.getValue();
                        // A null settings object, or no group whose isEmpty() is false, yields
                        // EmptyList.INSTANCE instead of a new list.
                        Iterable groups = currentSettings != null ? currentSettings.getPages() : null;
                        // With no layout loaded, or no non-empty page, the remembered entries
                        // become the shared empty list instead of a new ArrayList.
                        if (groups != null) {
                            // Labels come from the first group whose isEmpty() is false.
                            LayoutPage group = null;
                            for (Object candidate : groups) {
                                if (!((LayoutPage) candidate).isEmpty()) {
                                    group = (LayoutPage) candidate;
                                    break;
                                }
                            }
                            if (group != null) {
                                // collectionSizeOrDefault uses the list size, or 10 when the
                                // iterable is not a Collection. If mapCapacity gives less than 16,
                                // 16 is used, so an app list of 3 still gets a capacity of 16.
                                int appCapacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentApps, 10));
                                if (appCapacity < 16) {
                                    appCapacity = 16;
                                }
                                LinkedHashMap appLabels = new LinkedHashMap(appCapacity);
                                for (Object app : currentApps) {
                                    // Each app's id maps to its getColor value. A later app with
                                    // the same id replaces the earlier value, while LinkedHashMap
                                    // keeps the first insertion position.
                                    appLabels.put(((TabInfo) app).getId(), ((TabInfo) app).getColor());
                                }
                                int linkCapacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentLinks, 10));
                                if (linkCapacity < 16) {
                                    linkCapacity = 16;
                                }
                                LinkedHashMap linkLabels = new LinkedHashMap(linkCapacity);
                                for (Object link : currentLinks) {
                                    // Websites are keyed by name rather than id, so url tiles must
                                    // hold the website name in their id field for the lookup below
                                    // to match.
                                    linkLabels.put(((Website) link).getName(), ((Website) link).getColor());
                                }
                                Iterable entries = group.getTiles();
                                entries.getClass();
                                // Null tiles are dropped first, so the cast to LayoutTile in the
                                // next loop never sees null.
                                ArrayList present = new ArrayList();
                                for (Object entry : entries) {
                                    if (entry != null) {
                                        present.add(entry);
                                    }
                                }
                                // labels is assigned to rememberedEntries before it is filled. The
                                // loop adds to that same list, and that list is what gets
                                // remembered.
                                ArrayList labels = new ArrayList();
                                rememberedEntries = labels;
                                for (Object entry : present) {
                                    LayoutTile reference = (LayoutTile) entry;
                                    String type = reference.getType();
                                    String id = reference.getId();
                                    // Example: tile type app with id a1 looks up appLabels under
                                    // a1, and type url with id news looks up linkLabels under
                                    // news. Any other type, or a missing key, gives null, and that
                                    // tile contributes nothing.
                                    String label = Intrinsics.areEqual(type, "app") ? (String) appLabels.get(id) : Intrinsics.areEqual(type, "url") ? (String) linkLabels.get(id) : null;
                                    if (label != null) {
                                        labels.add(label);
                                    }
                                }
                            } else {
                                // The shared empty list is stored when every page reports
                                // isEmpty() as true.
                                rememberedEntries = EmptyList.INSTANCE;
                            }
                        } else {
                            rememberedEntries = EmptyList.INSTANCE;
                        }
                        // Whichever list was built, it is remembered here, so the next executions
                        // reuse it until settings, apps or links change.
                        composer.updateRememberedValue(rememberedEntries);
                    }
                    // labelList is either a freshly built ArrayList in tile order or
                    // EmptyList.INSTANCE.
                    List labelList = (List) rememberedEntries;
                    // lowPowerSetting holds colors.blurEffects itself, not the lowPower result
                    // computed above. Both the loader and the effect key use this raw palette
                    // flag.
                    boolean lowPowerSetting = colors.blurEffects;
                    labelList.getClass();
                    Context appContext = (Context) composer.consume(AndroidCompositionLocals.context);
                    Boolean lowPowerKey = lowPowerSetting;
                    // The loader is rebuilt when the view model, the blur flag, the entry list
                    // instance or the context changes. Because changedInstance compares identity,
                    // a recomputed but equal list still counts as a change.
                    boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedBoolean(lowPowerSetting) | composer.changedInstance(labelList) | composer.changedInstance(appContext);
                    Object rememberedLoader = composer.rememberedValue();
                    if (loaderChanged || rememberedLoader == ComposerCompanion.EMPTY) {
                        rememberedLoader = new IconColorBackgroundLoader(viewModel, lowPowerSetting, labelList, appContext, null);
                        composer.updateRememberedValue(rememberedLoader);
                    }
                    Lambda2 loader = (Lambda2) rememberedLoader;
                    Object rememberedResult = composer.rememberedValue();
                    // The result state has no keys, so it is created once for this group and keeps
                    // the last loaded background across recompositions.
                    if (rememberedResult == ComposerCompanion.EMPTY) {
                        rememberedResult = MutableStates.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedResult);
                    }
                    MutableState resultState = (MutableState) rememberedResult;
                    boolean loaderInstanceChanged = composer.changedInstance(loader);
                    Object rememberedLoad = composer.rememberedValue();
                    if (loaderInstanceChanged || rememberedLoad == ComposerCompanion.EMPTY) {
                        // The continuation holds the loader and resultState. It is rebuilt only
                        // when the loader instance changes, so it always refers to the current
                        // loader.
                        rememberedLoad = new LoadIntoStateContinuation(loader, resultState, null, (byte) 1);
                        composer.updateRememberedValue(rememberedLoad);
                    }
                    // The launched effect is keyed on the entry list and the boxed blur flag, so a
                    // change to either restarts the load.
                    Effects.launchedEffect2(labelList, lowPowerKey, (Lambda2) rememberedLoad, composer);
                    // result stays null until the load writes into resultState. Null is then what
                    // localBackground provides below.
                    IconColorBackground result = (IconColorBackground) resultState.getValue();
                    // enabled is refreshed on every execution from the haptics flow. A null value
                    // would fail when it is unboxed.
                    inputInjector.enabled = (Boolean) injectorState.getValue();
                    Boolean viewFlag = (Boolean) viewState.getValue();
                    // viewFlag must be non-null. It keys the CapturedPairLambda effect below.
                    viewFlag.getClass();
                    // The effect callback is rebuilt when the view or the state object changes,
                    // while viewFlag keys the disposable effect, so a new keep-awake value
                    // disposes and re-runs it.
                    boolean viewEffectChanged = composer.changedInstance(view) | composer.changed(viewState);
                    Object rememberedViewEffect = composer.rememberedValue();
                    if (viewEffectChanged || rememberedViewEffect == ComposerCompanion.EMPTY) {
                        rememberedViewEffect = new CapturedPairLambda(view, viewState, (byte) 1);
                        composer.updateRememberedValue(rememberedViewEffect);
                    }
                    Effects.disposableEffect(viewFlag, (Lambda1) rememberedViewEffect, composer);
                    // The empty inputs array means the saved page state is never reset by input
                    // changes. It is restored only through saved-instance state or created by the
                    // initializer.
                    Object[] inputs = new Object[0];
                    Object rememberedInit = composer.rememberedValue();
                    if (rememberedInit == ComposerCompanion.EMPTY) {
                        rememberedInit = new InitialValueLambda((byte) 5);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    // The initializer lambda is remembered once without keys, and rememberSaveable
                    // calls it only when no saved value exists.
                    MutableState pageState = (MutableState) RememberSaveable.rememberSaveable(inputs, (Lambda0) rememberedInit, composer);
                    // The SaveableStateHolder is remembered for this group and handed to
                    // AppContent along with the page state.
                    SaveableStateHolder controller = SaveableStateHolders.remember(composer);
                    Layout latestSettings = (Layout) settingsState.getValue();
                    // DeckResetEffect is rebuilt when either state object changes, but the effect
                    // is keyed on the current Layout value, so each new layout restarts it.
                    boolean syncChanged = composer.changed(settingsState) | composer.changed(pageState);
                    Object rememberedSync = composer.rememberedValue();
                    if (syncChanged || rememberedSync == ComposerCompanion.EMPTY) {
                        rememberedSync = new DeckResetEffect(settingsState, pageState, null, (byte) 1);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    Lambda2 sync = (Lambda2) rememberedSync;
                    Effects.launchedEffect(sync, composer, latestSettings);
                    boolean firstChanged = composer.changed(pageState);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == ComposerCompanion.EMPTY) {
                        // The three ShowPageAction callbacks differ only by their tag (15, 16,
                        // 17). Each is rebuilt only when the pageState instance changes.
                        rememberedFirst = new ShowPageAction(pageState, (byte) 15);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Lambda0 firstAction = (Lambda0) rememberedFirst;
                    boolean secondChanged = composer.changed(pageState);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == ComposerCompanion.EMPTY) {
                        rememberedSecond = new ShowPageAction(pageState, (byte) 16);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Lambda0 secondAction = (Lambda0) rememberedSecond;
                    boolean thirdChanged = composer.changed(pageState);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == ComposerCompanion.EMPTY) {
                        rememberedThird = new ShowPageAction(pageState, (byte) 17);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Lambda0 thirdAction = (Lambda0) rememberedThird;
                    // Capabilities, connection status and nav labels are collected here, after the
                    // page actions and before AppContent, which receives the capabilities and
                    // nav-label states.
                    MutableState layoutState = FlowStates.collectAsState(viewModel.getCapabilitiesState(), composer, 0);
                    State modeState = FlowStates.collectAsState(viewModel.getConnectionStatus(), composer, 0);
                    MutableState extraState = FlowStates.collectAsState(viewModel.getNavLabelsState(), composer, 0);
                    // The rotation state is remembered by Backdrops for this group and passed to
                    // AppContent as feedback.
                    AnimatedFloatState feedback = Backdrops.rememberRotation(composer);
                    // areEqual uses equals, so defaultMode is true only when the collected status
                    // equals ConnectionStatuses.connected. A null status gives false.
                    boolean defaultMode = Intrinsics.areEqual((ConnectionStatusBase) modeState.getValue(), ConnectionStatuses.connected);
                    boolean hasFlaggedGroup = false;
                    // hasFlaggedGroup is only computed in the ConnectionStatuses.connected mode
                    // with editLayout set. In every other case it stays false.
                    if (defaultMode && ((Capabilities) layoutState.getValue()).getEditLayout()) {
                        Layout currentSettings = (Layout) settingsState.getValue();
                        if (currentSettings != null) {
                            List groupList = currentSettings.getPages();
                            if (groupList != null && !groupList.isEmpty()) {
                                // This scan looks for any page whose isEmpty() is true, the
                                // opposite test from the label search above, which took the first
                                // non-empty page.
                                for (Object group : groupList) {
                                    if (((LayoutPage) group).isEmpty()) {
                                        hasFlaggedGroup = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The flag state has no keys and starts as false, so its value lasts across
                    // recompositions of this group.
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == ComposerCompanion.EMPTY) {
                        rememberedFlag = MutableStates.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    MutableState flagState = (MutableState) rememberedFlag;
                    // The backdrop is remembered inside AspectBackdropModifiers and passed to
                    // AppContent as its first argument.
                    LayerBackdrop focus = AspectBackdropModifiers.rememberBackdrop(composer);
                    // The injector and the load result are provided to everything the AppContent
                    // content composes.
                    CompositionLocalProviders.provideAll(new ProvidedValue[]{Backdrops.localFeedback.provides(inputInjector), Backdrops.localBackground.provides(result)},
                            RememberedComposableLambdas.remember(1528942747, new AppContent(focus, pageState, controller, thirdAction, firstAction, viewModel, lowPower, flagState, defaultMode, secondAction, feedback, layoutState, hasFlaggedGroup, extraState), composer),
                            composer, 48);
                    // The AppContent lambda is remembered under a fixed key, so only its captured
                    // values change between compositions, not its identity as a group.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                NodeCoordinator node = (NodeCoordinator) this.first;
                CoordinatorDrawBlock block = (CoordinatorDrawBlock) this.second;
                Canvas canvas = (Canvas) obj;
                GraphicsLayer layer = (GraphicsLayer) obj2;
                LayoutNode layoutNode = node.layoutNode;
                // Only when layoutNode.isAttached() holds are the canvas and layer stored and the
                // block observed. Otherwise drawSkipped records that this step was skipped.
                if (layoutNode.isAttached()) {
                    // Storing the canvas and layer before observeReads makes them available on
                    // node while block draws.
                    node.canvas = canvas;
                    node.layer = layer;
                    OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) LayoutNodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
                    // observeReads runs block with node as its scope and records the snapshot
                    // reads it makes, so NodeCoordinator.onCommit is called for node when any of
                    // those values changes.
                    snapshotObserver.observer.observeReads(node, NodeCoordinator.onCommit, block);
                    node.drawSkipped = false;
                } else {
                    // On a detached layout node nothing is drawn and the stored canvas and layer
                    // keep their previous values.
                    node.drawSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollProgress tracker = (ScrollProgress) this.first;
                ScrollScope scrollable = (ScrollScope) this.second;
                // target is an absolute scroll position, not a delta, and the second Float
                // argument is only null-checked.
                float target = (Float) obj;
                ((Float) obj2).getClass();
                // Only the consumed part is added to scrolled, so any unconsumed remainder is
                // requested again on the next call. For example, scrolled=10 and target=25 give
                // delta 15. If 12 is consumed, scrolled becomes 22 and the next call with 25 asks
                // for 3.
                float delta = target - tracker.scrolled;
                float consumed = scrollable.scroller.scrollBy(delta);
                // Adding the consumed amount rather than the requested delta keeps scrolled equal
                // to the distance actually moved.
                tracker.scrolled += consumed;
                return Unit.INSTANCE;
            }
            case 20: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ThemePalette colors = (ThemePalette) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The theme settings flow is collected once, and the three choice rows below
                    // all read the mode, light style and dark style from this one state.
                    MutableState themeState = FlowStates.collectAsState(viewModel.getThemeState(), composer, 0);
                    FontWeight titleWeight = FontWeight.Medium;
                    Texts.text("Theme", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // The mode's enum ordinal picks the description. Ordinal 0 and ordinal 3 each
                    // have their own text, and every other ordinal shows the phone-only text.
                    int ordinal = ((ThemeSettings) themeState.getValue()).getMode().ordinal();
                    Texts.text(ordinal != 0 ? ordinal != 3 ? "Only this phone. The desktop has its own theme." : "Blurred colors from the icons on your first page." : "Follows your phone's light or dark mode.", null, colors.mutedText, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ThemeMode mode = ((ThemeSettings) themeState.getValue()).getMode();
                    Object rememberedModeLabel = composer.rememberedValue();
                    if (rememberedModeLabel == ComposerCompanion.EMPTY) {
                        // The label lambdas have no keys, so each is created once for this group.
                        // Tags 16, 13 and 14 select the label text for the mode, light and dark
                        // rows.
                        rememberedModeLabel = new ChoiceLabelLambda((byte) 16);
                        composer.updateRememberedValue(rememberedModeLabel);
                    }
                    Lambda1 modeLabel = (Lambda1) rememberedModeLabel;
                    boolean modeChanged = composer.changedInstance(viewModel) | composer.changed(themeState);
                    Object rememberedModeSelect = composer.rememberedValue();
                    if (modeChanged || rememberedModeSelect == ComposerCompanion.EMPTY) {
                        // ThemeChoiceSaver tags 2, 0 and 1 are used for the mode, light and dark
                        // rows. Each saver is rebuilt when the view model or the theme state
                        // object changes.
                        rememberedModeSelect = new ThemeChoiceSaver(viewModel, themeState, (byte) 2);
                        composer.updateRememberedValue(rememberedModeSelect);
                    }
                    // choiceRow receives every enum entry, the current selection, the label
                    // function and the selection callback for the row.
                    SettingsWidgets.choiceRow(ThemeMode.getEntries(), mode, modeLabel, (Lambda1) rememberedModeSelect, composer, 384);
                    Texts.text("Light style", PaddingModifier.sidesMasked(ModifierCompanion.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    LightTheme lightStyle = ((ThemeSettings) themeState.getValue()).getLight();
                    Object rememberedLightLabel = composer.rememberedValue();
                    if (rememberedLightLabel == ComposerCompanion.EMPTY) {
                        rememberedLightLabel = new ChoiceLabelLambda((byte) 13);
                        composer.updateRememberedValue(rememberedLightLabel);
                    }
                    Lambda1 lightLabel = (Lambda1) rememberedLightLabel;
                    boolean lightChanged = composer.changedInstance(viewModel) | composer.changed(themeState);
                    Object rememberedLightSelect = composer.rememberedValue();
                    if (lightChanged || rememberedLightSelect == ComposerCompanion.EMPTY) {
                        rememberedLightSelect = new ThemeChoiceSaver(viewModel, themeState, (byte) 0);
                        composer.updateRememberedValue(rememberedLightSelect);
                    }
                    // The light row follows the same remember and choiceRow steps as the mode row,
                    // using the light style from the same theme state.
                    SettingsWidgets.choiceRow(LightTheme.getEntries(), lightStyle, lightLabel, (Lambda1) rememberedLightSelect, composer, 384);
                    Texts.text("Dark style", PaddingModifier.sidesMasked(ModifierCompanion.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    DarkTheme darkStyle = ((ThemeSettings) themeState.getValue()).getDark();
                    Object rememberedDarkLabel = composer.rememberedValue();
                    if (rememberedDarkLabel == ComposerCompanion.EMPTY) {
                        rememberedDarkLabel = new ChoiceLabelLambda((byte) 14);
                        composer.updateRememberedValue(rememberedDarkLabel);
                    }
                    Lambda1 darkLabel = (Lambda1) rememberedDarkLabel;
                    boolean darkChanged = composer.changedInstance(viewModel) | composer.changed(themeState);
                    Object rememberedDarkSelect = composer.rememberedValue();
                    if (darkChanged || rememberedDarkSelect == ComposerCompanion.EMPTY) {
                        // Tag 1 selects the dark-style saver, and this is the last remembered
                        // callback in the branch.
                        rememberedDarkSelect = new ThemeChoiceSaver(viewModel, themeState, (byte) 1);
                        composer.updateRememberedValue(rememberedDarkSelect);
                    }
                    SettingsWidgets.choiceRow(DarkTheme.getEntries(), darkStyle, darkLabel, (Lambda1) rememberedDarkSelect, composer, 384);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Wraps content in a surface with the captured modifier. This forwarding branch
                // passes 49 to updateChangedFlags.
                Surfaces.surface(modifier, content, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                BoxScope painter = (BoxScope) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the captured drawable through the BoxScope's image function, passing 49
                // to updateChangedFlags.
                painter.image(drawable, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 23: {
                TextFieldSelectionManager state = (TextFieldSelectionManager) this.first;
                CompositionCoroutineScope scope = (CompositionCoroutineScope) this.second;
                TextContextMenuBuilderScope menuBuilder = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // Case 23 fills the text context menu. It uses classifier actions when a cached
                // classification matches the current text and selection, and otherwise only
                // default and process-text items.
                boolean editable = state.isEditable();
                TextFieldCharSequence text = state.getText();
                // textValue is null when the field has no text, and that rules out both the
                // classifier path and the process-text items.
                String textValue = text != null ? text.text : null;
                TextRange selection = state.selection;
                TextRange mappedSelection;
                if (selection != null) {
                    long range = selection.packedValue;
                    OffsetMapping mapping = state.offsetMapping;
                    // The packed range holds start in the high 32 bits and end in the low 32 bits.
                    // For a packed value of (5 << 32) | 9, start is 5 and end is 9.
                    int start = (int) (range >> 32);
                    mapping.originalToTransformed(start);
                    int end = (int) (range & 0xffffffffL);
                    mapping.originalToTransformed(end);
                    // The range is repacked from these start and end values, so mappedSelection
                    // covers the same offsets as the original selection.
                    mappedSelection = new TextRange(TextRanges.pack(start, end));
                } else {
                    mappedSelection = null;
                }
                TextClassifierSource characterClassifier = state.classifier;
                // defaultItems captures the selection manager, the coroutine scope and the
                // context. It is invoked exactly once on every path through this branch.
                ValueChangeLambda defaultItems = new ValueChangeLambda(state, scope, context, (byte) 26);
                // Below SDK 28, without text, without a selection or without a
                // TextClassifierWrapper classifier, only the default items are added. The extra
                // text items are added only when both text and selection exist.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || textValue == null || mappedSelection == null || !(characterClassifier instanceof TextClassifierWrapper)) {
                    defaultItems.invoke(menuBuilder);
                    if (textValue != null && mappedSelection != null) {
                        // Process-text items go after the default items, and only when there is
                        // both text and a selection.
                        ProcessTextMenuItems.addProcessText(menuBuilder, context, editable, textValue, mappedSelection.packedValue);
                    }
                } else {
                    TextClassifierWrapper classifier = (TextClassifierWrapper) characterClassifier;
                    long range = mappedSelection.packedValue;
                    Object source = classifier.getContext();
                    // tryLock does not suspend. If another holder owns the mutex, the cache is not
                    // read and only the default items appear.
                    Mutex lock = classifier.getMutex();
                    TextClassificationResult classification = null;
                    // The cache is only read while the lock's tryLock(null) holds, and unlock(null)
                    // is then called.
                    if (lock.tryLock(null)) {
                        // Only reuse the cached result when it was made for this text and selection.
                        TextClassificationResult cached = (TextClassificationResult) classifier.getCached().getValue();
                        // Example: a cached result for text hello with selection 0 to 5 is reused
                        // only while the text is still hello and the selection is still 0 to 5.
                        // Any other text or range falls back to the defaults.
                        if (cached != null && TextRange.rangesEqual(range, cached.selection) && Intrinsics.areEqual(textValue, cached.text)) {
                            classification = cached;
                        }
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(menuBuilder);
                    } else {
                        ArrayList icons = classification.icons;
                        TextClassification textClassification = classification.classification;
                        if (!textClassification.getActions().isEmpty()) {
                            // When the classification has actions, the first one (index 0, first
                            // icon) is placed ahead of the default items.
                            menuBuilder.data.add(new TextClassificationMenuItem(source, textClassification, 0, (Drawable) icons.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            // With no actions, one item with index -1 is added only if the
                            // classification has an icon or label and also an intent or click
                            // listener.
                            menuBuilder.data.add(new TextClassificationMenuItem(source, textClassification, -1, textClassification.getIcon()));
                        }
                        // Default items come after the primary classifier item and before the
                        // remaining actions.
                        defaultItems.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // The loop starts from 0 but skips index 0, which was already added. With
                        // three actions, index 0 comes before the defaults, and 1 and 2 come after
                        // them, each with its own icon.
                        for (int index = 0; index < size; index++) {
                            if (index > 0) {
                                menuBuilder.data.add(new TextClassificationMenuItem(source, textClassification, index, (Drawable) icons.get(index)));
                            }
                        }
                    }
                    // On the classifier path, process-text items are added whether or not a cached
                    // classification was found.
                    ProcessTextMenuItems.addProcessText(menuBuilder, context, editable, textValue, mappedSelection.packedValue);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TextStyle style = (TextStyle) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the captured style and content to provideTextStyle with fresh changed
                // flags.
                Texts.provideTextStyle(style, content, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ThemePalette colors = (ThemePalette) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When it runs, colors is provided as AppTheme.localColors, and colors.textColor,
                // wrapped in PackedColor, becomes the content color for everything content
                // composes.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The provided text style is a copy of the current one with only
                    // AppTheme.fontFamily changed.
                    CompositionLocalProviders.provideAll(new ProvidedValue[]{AppTheme.localColors.provides(colors), LocalContentColor.local.provides(new PackedColor(colors.textColor)), Texts.textStyle.provides(TextStyle.copy((TextStyle) composer.consume(Texts.textStyle), 0L, null, AppTheme.fontFamily, 0L, 0L, null, 16777183))}, content, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                ThemeSettings theme = (ThemeSettings) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Wraps content in the app theme for the captured settings, passing 49 to
                // updateChangedFlags.
                AppTheme.provide(theme, content, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch draws a state indicator from the captured title and modifier.
                // It handles every kind without its own case.
                TimelineWindowsKt.StateIndicator(title, modifier, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
