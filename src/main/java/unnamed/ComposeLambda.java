package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.deskdeck.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.sync.Mutex;

/**
 * Two-argument callback whose behaviour is chosen by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values for that behaviour.
 */
public final class ComposeLambda implements i31 {
    /**
     * Selects the branch of h that runs; values without a matching case fall through to the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is not stored, so both constructors produce the same object for the same
     * kind and captured values.
     */
    public ComposeLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j03 filter = (j03) this.first;
                f6 delegate = (f6) this.second;
                int index = (Integer) obj;
                i03 node = (i03) obj2;
                // The node is only handed on when the filter's c check on node.f is false.
                // Filtered nodes produce no h call and no c0 notification.
                if (!filter.b.c(node.f)) {
                    delegate.h(index, node);
                    // The notification comes after the node is delivered, so anything reacting to
                    // c0 already sees this node.
                    delegate.c0.b(ho3.a);
                }
                return ho3.a;
            }
            case 1: {
                d02 policy = (d02) this.first;
                v40 content = (v40) this.second;
                ra3 scope = (ra3) obj;
                w70 constraints = (w70) obj2;
                // The same constraints value goes into the slot scope and into policy.g, so the
                // content and the measurement agree on the bounds.
                rn slotScope = new rn(scope, constraints.a);
                return policy.g(scope, scope.I(new v40(-431986394, true, new ComposeLambda(content, slotScope, (byte) 2)), ho3.a), constraints.a);
            }
            case 2: {
                v40 content = (v40) this.first;
                rn slotScope = (rn) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                // When O returns false the content is not run and R is called instead. This
                // pattern repeats in every composer branch below.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.g(slotScope, composer, 0);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 3: {
                o5 owner = (o5) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // W and p(false) are paired on this path, so the call to l60.a sits between
                    // them.
                    composer.W(1759209312);
                    l60.a(owner, content, composer, 0);
                    composer.p(false);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 4: {
                tc2 target = (tc2) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                l60.a(target, content, composer, an4.c(1));
                return ho3.a;
            }
            case 5: {
                v80 renderer = (v80) this.first;
                u80 item = (u80) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                renderer.a(item, composer, an4.c(1));
                return ho3.a;
            }
            case 6: {
                se3 source = (se3) this.first;
                hl anchor = (hl) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The remembered value is rebuilt when the source changes or when L returns
                    // t50.a. Otherwise the instance cached by f0 is reused. Every remember step
                    // below follows this pattern.
                    boolean sourceChanged = composer.f(source);
                    Object remembered = composer.L();
                    if (sourceChanged || remembered == t50.a) {
                        remembered = j63.b(new j5(0, source, se3.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.f0(remembered);
                    }
                    xg0.a(anchor, (re3) ((a83) remembered).getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return ho3.a;
            }
            case 7: {
                hl anchor = (hl) this.first;
                re3 data = (re3) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                xg0.a(anchor, data, composer, an4.c(1));
                return ho3.a;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.first;
                d22 modifier = (d22) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                lr0.c(viewModel, modifier, composer, an4.c(9));
                return ho3.a;
            }
            case 9: {
                sl3 state = (sl3) this.first;
                s21 action = (s21) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                wt0.a(state, action, composer, an4.c(1));
                return ho3.a;
            }
            case 10: {
                qb0 recorder = (qb0) this.first;
                i53 slots = (i53) this.second;
                int index = (Integer) obj;
                if (obj2 instanceof c50) {
                    c50 value = (c50) obj2;
                    ((a52) recorder.f).c(value);
                } else if (!(obj2 instanceof kt2)) {
                    if (obj2 instanceof pq2) {
                        // The value is written into the slots at this index before the recorder
                        // sees it. The same order applies to kp2 below.
                        tb4.c(slots, index, obj2);
                        recorder.e((pq2) obj2);
                    } else if (obj2 instanceof kp2) {
                        tb4.c(slots, index, obj2);
                        ((kp2) obj2).c();
                    }
                }
                return ho3.a;
            }
            case 11: {
                x91 node = (x91) this.first;
                pa0 scope = (pa0) this.second;
                Set set = (Set) obj;
                SnapshotBase info = (SnapshotBase) obj2;
                // Both getClass calls act as null checks and throw on null input, even when
                // nothing is launched.
                set.getClass();
                info.getClass();
                // Work is only launched while node.j0 is set. Otherwise the change notification
                // has no effect.
                if (node.j0) {
                    jv4.c(scope, null, null, new lz(node, null, (byte) 5), 3);
                }
                return ho3.a;
            }
            case 12: {
                to1 holder = (to1) this.first;
                i31 content = (i31) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Boolean active = (Boolean) holder.g.getValue();
                    boolean isActive = active;
                    // This group is closed by p(false) on every path that reaches the end of the O
                    // branch.
                    composer.Y(active);
                    boolean activeChanged = composer.g(isActive);
                    if (isActive) {
                        content.h(composer, 0);
                    } else {
                        // A non-zero l means something was emitted before deactivation, and x50.a
                        // is called to report it.
                        if (composer.l != 0) {
                            x50.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.T) {
                            // If the flag is unchanged while inactive, Q is used. The earlier
                            // content is only dropped on the call where the flag has just changed.
                            if (!activeChanged) {
                                composer.Q();
                            } else {
                                // Drop the group's previous content when it turns inactive.
                                e53 reader = composer.H;
                                // The reader's current g and h bounds are captured before t()
                                // moves the reader, because the removal in tb4.d needs the old
                                // range.
                                int start = reader.g;
                                int end = reader.h;
                                u50 changes = composer.N;
                                changes.d(false);
                                changes.b.a.f(fa2.c);
                                tb4.d(composer.s, start, end);
                                composer.H.t();
                            }
                        }
                    }
                    // Once the reader reaches the recorded position z, the z/y pair is reset to
                    // -1/false.
                    if (composer.y && composer.H.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 13: {
                i71 cells = (i71) this.first;
                te arrangement = (te) this.second;
                di0 density = (di0) obj;
                w70 constraints = (w70) obj2;
                // An unbounded width (Integer.MAX_VALUE) is reported through xg1.a. Execution then
                // continues with that width.
                if (w70.h(constraints.a) == Integer.MAX_VALUE) {
                    xg1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = w70.h(constraints.a);
                // The spacing from the arrangement is converted through the density before the
                // cells are sized.
                ArrayList sizes = cells.a(density, width, density.T(arrangement.b()));
                // Copies the boxed sizes into an int array in order. For example, sizes [120, 120,
                // 80] give widths {120, 120, 80}.
                int[] widths = new int[sizes.size()];
                Iterator it = sizes.iterator();
                int index = 0;
                while (it.hasNext()) {
                    widths[index] = ((Number) it.next()).intValue();
                    index++;
                }
                // The offsets array has one slot per column and is filled in place by k, always
                // using left-to-right direction.
                int[] offsets = new int[sizes.size()];
                arrangement.k(density, width, widths, vn1.Ltr, offsets);
                return new bq1(widths, offsets, (byte) 0);
            }
            case 14: {
                hr1 itemProvider = (hr1) this.first;
                gr1 item = (gr1) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ir1 items = (ir1) itemProvider.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // The cached index is stale when it no longer points at the same key.
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        // The cached index on the item is only updated when the key is still
                        // found. A -1 result leaves item.c unchanged.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    // When the key is gone, an empty W/p group is still emitted so both branches
                    // have the same group structure.
                    if (index != -1) {
                        composer.W(-1664741271);
                        ce4.a(items, itemProvider.a, index, item.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1664505826);
                        composer.p(false);
                    }
                    boolean itemChanged = composer.h(item);
                    Object remembered = composer.L();
                    if (itemChanged || remembered == t50.a) {
                        remembered = new w91(item, (byte) 4);
                        composer.f0(remembered);
                    }
                    // The effect is keyed on the item's key and is rebuilt when the item changes.
                    b44.a(key, (u21) remembered, composer);
                } else {
                    composer.R();
                }
                return ho3.a;
            }
            case 15: {
                hr1 itemProvider = (hr1) this.first;
                kr1 measurePolicy = (kr1) this.second;
                ra3 scope = (ra3) obj;
                w70 constraints = (w70) obj2;
                return measurePolicy.a(new lr1(itemProvider, scope), constraints.a);
            }
            case 16: {
                v40 content = (v40) this.first;
                ws1 scope = (ws1) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.g(scope, composer, 0);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 17: {
                MainViewModel viewModel = (MainViewModel) this.first;
                MainActivity activity = (MainActivity) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                // activityFlags is read but not used afterwards in this branch.
                int activityFlags = MainActivity.q0;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    View view = (View) composer.j(z5.f);
                    Context context = (Context) composer.j(z5.b);
                    ec0 colors = (ec0) composer.j(vh3.g);
                    a83 injectorState = gv4.b(viewModel.getHapticsState(), composer, 0);
                    a83 viewState = gv4.b(viewModel.getKeepAwakeState(), composer, 0);
                    x42 windowState = gv4.b(viewModel.getHideStatusBarState(), composer, 0);
                    // lowPower starts as true and only becomes false when colors.l is set and the
                    // device is not in power save mode. With colors.l unset it stays true.
                    boolean lowPower = true;
                    if (colors.l) {
                        ep0 locals = b51.a;
                        context.getClass();
                        Object systemService = context.getSystemService(PowerManager.class);
                        if (!((PowerManager) systemService).isPowerSaveMode()) {
                            lowPower = false;
                        }
                    }
                    boolean viewChanged = composer.f(view);
                    Object rememberedInjector = composer.L();
                    if (viewChanged || rememberedInjector == t50.a) {
                        rememberedInjector = new InputInjector(view);
                        composer.f0(rememberedInjector);
                    }
                    InputInjector inputInjector = (InputInjector) rememberedInjector;
                    // The bitwise | makes every h call run, so each input is always compared,
                    // unlike with a short-circuit ||.
                    boolean setupChanged = composer.h(activity) | composer.h(view) | composer.h(colors);
                    Object rememberedSetup = composer.L();
                    if (setupChanged || rememberedSetup == t50.a) {
                        rememberedSetup = new xj(activity, view, colors, (byte) 13);
                        composer.f0(rememberedSetup);
                    }
                    b44.e((s21) rememberedSetup, composer);
                    // The window flag must be non-null. It is the key that restarts the rx1
                    // effect.
                    Boolean windowFlag = (Boolean) windowState.getValue();
                    windowFlag.getClass();
                    boolean windowChanged = composer.h(activity) | composer.h(view) | composer.f(windowState);
                    Object rememberedWindow = composer.L();
                    if (windowChanged || rememberedWindow == t50.a) {
                        rememberedWindow = new rx1(activity, view, windowState, null);
                        composer.f0(rememberedWindow);
                    }
                    b44.c((i31) rememberedWindow, composer, windowFlag);
                    x42 settingsState = gv4.b(viewModel.getLayoutState(), composer, 0);
                    a83 appsState = gv4.b(viewModel.getAppsState(), composer, 0);
                    a83 linksState = gv4.b(viewModel.getWebsitesState(), composer, 0);
                    Layout settings = (Layout) settingsState.getValue();
                    List apps = (List) appsState.getValue();
                    List links = (List) linksState.getValue();
                    // The label list is only recomputed when the settings, apps or links object
                    // changes.
                    boolean entriesChanged = composer.f(settings) | composer.f(apps) | composer.f(links);
                    Object rememberedEntries = composer.L();
                    if (entriesChanged || rememberedEntries == t50.a) {
                        Layout currentSettings = (Layout) settingsState.getValue();
                        Iterable currentApps = (List) appsState.getValue();
                        Iterable currentLinks = (List) linksState.getValue();
                        // A null settings object, or no group whose b() is false, yields xr0.W
                        // instead of a new list.
                        Iterable groups = currentSettings != null ? currentSettings.getPages() : null;
                        if (groups != null) {
                            // Labels come from the first group whose b() is false.
                            LayoutPage group = null;
                            for (Object candidate : groups) {
                                if (!((LayoutPage) candidate).isEmpty()) {
                                    group = (LayoutPage) candidate;
                                    break;
                                }
                            }
                            if (group != null) {
                                int appCapacity = nz1.e(a20.d(currentApps, 10));
                                // The map capacity never drops below 16, even for empty or short
                                // lists.
                                if (appCapacity < 16) {
                                    appCapacity = 16;
                                }
                                LinkedHashMap appLabels = new LinkedHashMap(appCapacity);
                                for (Object app : currentApps) {
                                    // If two apps share an id, the later one's label replaces the
                                    // earlier one. The same rule applies to links below.
                                    appLabels.put(((TabInfo) app).getId(), ((TabInfo) app).getColor());
                                }
                                int linkCapacity = nz1.e(a20.d(currentLinks, 10));
                                if (linkCapacity < 16) {
                                    linkCapacity = 16;
                                }
                                LinkedHashMap linkLabels = new LinkedHashMap(linkCapacity);
                                for (Object link : currentLinks) {
                                    linkLabels.put(((Website) link).getName(), ((Website) link).getColor());
                                }
                                Iterable entries = group.getTiles();
                                entries.getClass();
                                ArrayList present = new ArrayList();
                                for (Object entry : entries) {
                                    // Null entries are skipped before the type lookup.
                                    if (entry != null) {
                                        present.add(entry);
                                    }
                                }
                                ArrayList labels = new ArrayList();
                                rememberedEntries = labels;
                                for (Object entry : present) {
                                    LayoutTile reference = (LayoutTile) entry;
                                    String type = reference.getType();
                                    String id = reference.getId();
                                    // Only types equal to "app" or "url" are looked up. Any other
                                    // type, or an id with no label, adds nothing, so labels can be
                                    // shorter than entries. For example, entries [app:a, url:x,
                                    // other:z] with only "a" known give a single label.
                                    String label = hj1.b(type, "app") ? (String) appLabels.get(id) : hj1.b(type, "url") ? (String) linkLabels.get(id) : null;
                                    if (label != null) {
                                        labels.add(label);
                                    }
                                }
                            } else {
                                rememberedEntries = xr0.W;
                            }
                        } else {
                            rememberedEntries = xr0.W;
                        }
                        // Every branch above assigns rememberedEntries before it is stored, so the
                        // cast to List below always sees a list.
                        composer.f0(rememberedEntries);
                    }
                    List labelList = (List) rememberedEntries;
                    boolean lowPowerSetting = colors.l;
                    ep0 providedLocals = b51.a;
                    labelList.getClass();
                    Context appContext = (Context) composer.j(z5.b);
                    Boolean lowPowerKey = lowPowerSetting;
                    // The loader is rebuilt when the view model, the low-power setting, the labels
                    // or the context change.
                    boolean loaderChanged = composer.h(viewModel) | composer.g(lowPowerSetting) | composer.h(labelList) | composer.h(appContext);
                    Object rememberedLoader = composer.L();
                    if (loaderChanged || rememberedLoader == t50.a) {
                        rememberedLoader = new a51(viewModel, lowPowerSetting, labelList, appContext, null);
                        composer.f0(rememberedLoader);
                    }
                    i31 loader = (i31) rememberedLoader;
                    // The result holder is created once with null and kept across recompositions.
                    // Only the loader that fills it is replaced.
                    Object rememberedResult = composer.L();
                    if (rememberedResult == t50.a) {
                        rememberedResult = hv4.b(null);
                        composer.f0(rememberedResult);
                    }
                    x42 resultState = (x42) rememberedResult;
                    boolean loaderInstanceChanged = composer.h(loader);
                    Object rememberedLoad = composer.L();
                    if (loaderInstanceChanged || rememberedLoad == t50.a) {
                        rememberedLoad = new k63(loader, resultState, null, (byte) 1);
                        composer.f0(rememberedLoad);
                    }
                    // The load effect restarts when the label list or the low-power setting
                    // changes.
                    b44.d(labelList, lowPowerKey, (i31) rememberedLoad, composer);
                    k7 result = (k7) resultState.getValue();
                    // The injector always receives the current state value on each pass, not just
                    // when it is created.
                    inputInjector.b = (Boolean) injectorState.getValue();
                    Boolean viewFlag = (Boolean) viewState.getValue();
                    // viewFlag must be non-null. It keys the vs1 effect below.
                    viewFlag.getClass();
                    boolean viewEffectChanged = composer.h(view) | composer.f(viewState);
                    Object rememberedViewEffect = composer.L();
                    if (viewEffectChanged || rememberedViewEffect == t50.a) {
                        rememberedViewEffect = new vs1(view, viewState, (byte) 1);
                        composer.f0(rememberedViewEffect);
                    }
                    b44.a(viewFlag, (u21) rememberedViewEffect, composer);
                    // The empty inputs array means the initial page state is never reset by
                    // changing inputs.
                    Object[] inputs = new Object[0];
                    Object rememberedInit = composer.L();
                    if (rememberedInit == t50.a) {
                        rememberedInit = new mw1((byte) 5);
                        composer.f0(rememberedInit);
                    }
                    x42 pageState = (x42) in4.h(inputs, (s21) rememberedInit, composer);
                    iw2 controller = oo4.a(composer);
                    Layout latestSettings = (Layout) settingsState.getValue();
                    boolean syncChanged = composer.f(settingsState) | composer.f(pageState);
                    Object rememberedSync = composer.L();
                    if (syncChanged || rememberedSync == t50.a) {
                        rememberedSync = new qe0(settingsState, pageState, null, (byte) 1);
                        composer.f0(rememberedSync);
                    }
                    i31 sync = (i31) rememberedSync;
                    Layout.Companion companion = Layout.Companion;
                    // The sync effect restarts whenever the latest settings object changes.
                    b44.c(sync, composer, latestSettings);
                    boolean firstChanged = composer.f(pageState);
                    Object rememberedFirst = composer.L();
                    if (firstChanged || rememberedFirst == t50.a) {
                        rememberedFirst = new ka(pageState, (byte) 15);
                        composer.f0(rememberedFirst);
                    }
                    s21 firstAction = (s21) rememberedFirst;
                    boolean secondChanged = composer.f(pageState);
                    Object rememberedSecond = composer.L();
                    if (secondChanged || rememberedSecond == t50.a) {
                        rememberedSecond = new ka(pageState, (byte) 16);
                        composer.f0(rememberedSecond);
                    }
                    s21 secondAction = (s21) rememberedSecond;
                    boolean thirdChanged = composer.f(pageState);
                    Object rememberedThird = composer.L();
                    if (thirdChanged || rememberedThird == t50.a) {
                        rememberedThird = new ka(pageState, (byte) 17);
                        composer.f0(rememberedThird);
                    }
                    s21 thirdAction = (s21) rememberedThird;
                    x42 layoutState = gv4.b(viewModel.getCapabilitiesState(), composer, 0);
                    a83 modeState = gv4.b(viewModel.getConnectionStatus(), composer, 0);
                    x42 extraState = gv4.b(viewModel.getNavLabelsState(), composer, 0);
                    yb feedback = b51.j(composer);
                    boolean defaultMode = hj1.b((b70) modeState.getValue(), x60.a);
                    boolean hasFlaggedGroup = false;
                    // hasFlaggedGroup is only computed in the x60.a mode with layout g set. In
                    // every other case it stays false.
                    if (defaultMode && ((Capabilities) layoutState.getValue()).getEditLayout()) {
                        Layout currentSettings = (Layout) settingsState.getValue();
                        if (currentSettings != null) {
                            List groupList = currentSettings.getPages();
                            if (groupList != null && !groupList.isEmpty()) {
                                for (Object group : groupList) {
                                    if (((LayoutPage) group).isEmpty()) {
                                        hasFlaggedGroup = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The flag state is created once with FALSE and is not tied to any input.
                    Object rememberedFlag = composer.L();
                    if (rememberedFlag == t50.a) {
                        rememberedFlag = hv4.b(Boolean.FALSE);
                        composer.f0(rememberedFlag);
                    }
                    x42 flagState = (x42) rememberedFlag;
                    ea1 focus = f32.d(composer);
                    // The injector and the load result are provided to everything the xy1 content
                    // composes.
                    hy4.b(new qm2[]{b51.b.a(inputInjector), b51.a.a(result)},
                            zx4.e(1528942747, new xy1(focus, pageState, controller, thirdAction, firstAction, viewModel, lowPower, flagState, defaultMode, secondAction, feedback, layoutState, hasFlaggedGroup, extraState), composer),
                            composer, 48);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 18: {
                i72 node = (i72) this.first;
                f72 block = (f72) this.second;
                hy canvas = (hy) obj;
                x61 layer = (x61) obj2;
                no1 layoutNode = node.q0;
                // Only when layoutNode.J() holds are the canvas and layer stored and the block
                // observed. Otherwise O0 records that this step was skipped.
                if (layoutNode.J()) {
                    node.L0 = canvas;
                    node.K0 = layer;
                    vc2 snapshotObserver = ((o5) qo1.a(layoutNode)).getSnapshotObserver();
                    ty1 onCommit = i72.S0;
                    snapshotObserver.a.d(node, onCommit, block);
                    node.O0 = false;
                } else {
                    node.O0 = true;
                }
                return ho3.a;
            }
            case 19: {
                fq2 tracker = (fq2) this.first;
                ps1 scrollable = (ps1) this.second;
                float target = (Float) obj;
                ((Float) obj2).getClass();
                // Only the consumed part is added to W, so any unconsumed remainder is requested
                // again on the next call. For example, W=10 and target=25 give delta 15. If 12 is
                // consumed, W becomes 22 and the next call with 25 asks for 3.
                float delta = target - tracker.W;
                float consumed = scrollable.b.a(delta);
                tracker.W += consumed;
                return ho3.a;
            }
            case 20: {
                MainViewModel viewModel = (MainViewModel) this.first;
                ec0 colors = (ec0) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x42 themeState = gv4.b(viewModel.getThemeState(), composer, 0);
                    m11 titleWeight = m11.c0;
                    wg3.b("Theme", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Ordinal 0 and ordinal 3 each have their own description. Every other ordinal
                    // shows the phone-only text.
                    int ordinal = ((ThemeSettings) themeState.getValue()).getMode().ordinal();
                    wg3.b(ordinal != 0 ? ordinal != 3 ? "Only this phone. The desktop has its own theme." : "Blurred colors from the icons on your first page." : "Follows your phone's light or dark mode.", null, colors.h, ex4.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ThemeMode mode = ((ThemeSettings) themeState.getValue()).getMode();
                    Object rememberedModeLabel = composer.L();
                    if (rememberedModeLabel == t50.a) {
                        rememberedModeLabel = new fx2((byte) 16);
                        composer.f0(rememberedModeLabel);
                    }
                    u21 modeLabel = (u21) rememberedModeLabel;
                    // Each selector's handler is rebuilt when the view model or the theme state
                    // changes. Its label function is created only once.
                    boolean modeChanged = composer.h(viewModel) | composer.f(themeState);
                    Object rememberedModeSelect = composer.L();
                    if (modeChanged || rememberedModeSelect == t50.a) {
                        rememberedModeSelect = new i23(viewModel, themeState, (byte) 2);
                        composer.f0(rememberedModeSelect);
                    }
                    hq4.b(ThemeMode.getEntries(), mode, modeLabel, (u21) rememberedModeSelect, composer, 384);
                    wg3.b("Light style", gf4.f(a22.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    LightTheme lightStyle = ((ThemeSettings) themeState.getValue()).getLight();
                    Object rememberedLightLabel = composer.L();
                    if (rememberedLightLabel == t50.a) {
                        rememberedLightLabel = new fx2((byte) 13);
                        composer.f0(rememberedLightLabel);
                    }
                    u21 lightLabel = (u21) rememberedLightLabel;
                    boolean lightChanged = composer.h(viewModel) | composer.f(themeState);
                    Object rememberedLightSelect = composer.L();
                    if (lightChanged || rememberedLightSelect == t50.a) {
                        rememberedLightSelect = new i23(viewModel, themeState, (byte) 0);
                        composer.f0(rememberedLightSelect);
                    }
                    hq4.b(LightTheme.getEntries(), lightStyle, lightLabel, (u21) rememberedLightSelect, composer, 384);
                    wg3.b("Dark style", gf4.f(a22.b, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    DarkTheme darkStyle = ((ThemeSettings) themeState.getValue()).getDark();
                    Object rememberedDarkLabel = composer.L();
                    if (rememberedDarkLabel == t50.a) {
                        rememberedDarkLabel = new fx2((byte) 14);
                        composer.f0(rememberedDarkLabel);
                    }
                    u21 darkLabel = (u21) rememberedDarkLabel;
                    boolean darkChanged = composer.h(viewModel) | composer.f(themeState);
                    Object rememberedDarkSelect = composer.L();
                    if (darkChanged || rememberedDarkSelect == t50.a) {
                        rememberedDarkSelect = new i23(viewModel, themeState, (byte) 1);
                        composer.f0(rememberedDarkSelect);
                    }
                    hq4.b(DarkTheme.getEntries(), darkStyle, darkLabel, (u21) rememberedDarkSelect, composer, 384);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 21: {
                d22 modifier = (d22) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                tu4.a(modifier, content, composer, an4.c(49));
                return ho3.a;
            }
            case 22: {
                vy4 painter = (vy4) this.first;
                Drawable drawable = (Drawable) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                painter.j(drawable, composer, an4.c(49));
                return ho3.a;
            }
            case 23: {
                eg3 state = (eg3) this.first;
                pa0 scope = (pa0) this.second;
                pe3 menuBuilder = (pe3) obj;
                Context context = (Context) obj2;
                boolean editable = state.h();
                qd text = state.k();
                String textValue = text != null ? text.X : null;
                gh3 selection = state.v;
                gh3 mappedSelection;
                if (selection != null) {
                    long range = selection.a;
                    zq3 mapping = state.b;
                    // The selection packs the start in the high 32 bits and the end in the low 32
                    // bits. For example, (5L << 32) | 9 gives start 5 and end 9.
                    int start = (int) (range >> 32);
                    mapping.a(start);
                    int end = (int) (range & 0xffffffffL);
                    mapping.a(end);
                    mappedSelection = new gh3(vw4.a(start, end));
                } else {
                    mappedSelection = null;
                }
                hi2 characterClassifier = state.i;
                db defaultItems = new db(state, scope, context, (byte) 26);
                ep0 classifierLocal = ni2.a;
                // Below SDK 28, without text, without a selection or without an li2 classifier,
                // only the default items are added. The extra text items are added only when both
                // text and selection exist.
                if (Build.VERSION.SDK_INT < 28 || textValue == null || mappedSelection == null || !(characterClassifier instanceof TextClassifierWrapper)) {
                    defaultItems.k(menuBuilder);
                    if (textValue != null && mappedSelection != null) {
                        dm4.C(menuBuilder, context, editable, textValue, mappedSelection.a);
                    }
                } else {
                    TextClassifierWrapper classifier = (TextClassifierWrapper) characterClassifier;
                    long range = mappedSelection.a;
                    Object source = classifier.getContext();
                    Mutex lock = classifier.getMutex();
                    oe3 classification = null;
                    // The cache is only read while the lock's f() holds, and g(null) is then
                    // called.
                    if (lock.tryLock(null)) {
                        // Only reuse the cached result when it was made for this text and selection.
                        oe3 cached = (oe3) classifier.getCached().getValue();
                        // The cached result is reused only when it matches both this selection
                        // range and this text. Otherwise the menu falls back to the default items.
                        if (cached != null && gh3.b(range, cached.b) && hj1.b(textValue, cached.a)) {
                            classification = cached;
                        }
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.k(menuBuilder);
                    } else {
                        ArrayList icons = classification.d;
                        TextClassification textClassification = classification.c;
                        // When there are actions, the first one is placed ahead of the default
                        // items and uses icon 0. icons must therefore hold at least one entry per
                        // action.
                        if (!textClassification.getActions().isEmpty()) {
                            Drawable icon = (Drawable) icons.get(0);
                            ef3 item = new ef3(source, textClassification, 0, icon);
                            menuBuilder.a.a(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            Drawable icon = textClassification.getIcon();
                            ef3 item = new ef3(source, textClassification, -1, icon);
                            menuBuilder.a.a(item);
                        }
                        defaultItems.k(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            // Action 0 was already added above, so only the remaining actions
                            // follow the default items, in action order.
                            if (index > 0) {
                                Drawable icon = (Drawable) icons.get(index);
                                ef3 item = new ef3(source, textClassification, index, icon);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // In the classified path the extra text items are always added last, even when
                    // no classification was available.
                    dm4.C(menuBuilder, context, editable, textValue, mappedSelection.a);
                }
                return ho3.a;
            }
            case 24: {
                oh3 style = (oh3) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                wg3.a(style, content, composer, an4.c(1));
                return ho3.a;
            }
            case 25: {
                ec0 colors = (ec0) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The provided text style is a copy of the current one with only vh3.f
                    // changed.
                    hy4.b(new qm2[]{vh3.g.a(colors), e80.a.a(new g20(colors.g)), wg3.a.a(oh3.a((oh3) composer.j(wg3.a), 0L, null, vh3.f, 0L, 0L, null, 16777183))}, content, composer, 0);
                    return ho3.a;
                }
                composer.R();
                return ho3.a;
            }
            case 26: {
                ThemeSettings theme = (ThemeSettings) this.first;
                v40 content = (v40) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                vh3.a(theme, content, composer, an4.c(49));
                return ho3.a;
            }
            default: {
                String title = (String) this.first;
                d22 modifier = (d22) this.second;
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                TimelineWindowsKt.StateIndicator(title, modifier, composer, an4.c(1));
                return ho3.a;
            }
        }
    }
}
