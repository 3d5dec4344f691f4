package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body with two modes chosen by kind: 0 renders the selected tab's shortcut screen, 1
 * renders the gestures settings column. Fields hold different types per mode and are cast back in
 * g.
 */
public final class GesturesSettingsContent implements j31 {
    public final byte kind;
    public final Object owner;
    public final e31 state;
    public final MainViewModel modifierState;
    public final Object items;
    public final Object selected;

    /**
     * Mode 1: owner is the injector, state the click slot, items the settings state and selected
     * the palette.
     */
    public GesturesSettingsContent(final InputInjector injector, final s21 slot, final MainViewModel modifierState, final x42 settingsState,
                                 final ec0 palette) {
        super();
        this.kind = 1;
        this.owner = injector;
        this.state = slot;
        this.modifierState = modifierState;
        this.items = settingsState;
        this.selected = palette;
    }

    /**
     * Mode 0: owner is the selected index, which may be null, and state is the scope every tab
     * handler is built from.
     */
    public GesturesSettingsContent(final Integer selectedIndex, final j31 updateScope, final List items, final MainViewModel viewModel,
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
    public final Object g(final Object scope, final Object composerObj, final Object changedObj) {
        byte kind = this.kind;
        ho3 result = ho3.a;
        d91 nodeFactory = no1.O0;
        a22 emptyModifier = a22.b;
        vy4 empty = t50.a;
        Object selected = this.selected;
        Object items = this.items;
        MainViewModel viewModel = this.modifierState;
        e31 state = this.state;
        Object owner = this.owner;
        // Only 0 takes the tab path; any other kind value falls through to the settings column.
        switch (kind) {
            case 0: {
                Number selectedIndex = (Integer) owner;
                j31 updateScope = (j31) state;
                List itemList = (List) items;
                List selectedList = (List) selected;
                j3 tab = (j3) scope;
                j41 composer = (j41) composerObj;
                int changed = (Integer) changedObj;
                tab.getClass();
                // When neither bit of mask 6 is set, composer.d on the tab ordinal sets the flag:
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.d(tab.ordinal()) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal exactly 18, as with
                // changed = 18 or 22. When composer.O returns false, the body is skipped through
                // composer.R().
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    t20 measurePolicy = r20.a(new ue(12.0F, true, new ru0((byte) 3)), o10.j0, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    sg2 localsMap = composer.l();
                    d22 materializedModifier = fy4.c(composer, emptyModifier);
                    o50.j.getClass();
                    // Node setup order is composer.Z, then create the node (when composer.T) or
                    // reuse it through i0. Policy, locals, hash and modifier are applied only
                    // after that, and composer.p(true) closes the node.
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    fy4.e(z12.b0, composer, measurePolicy);
                    fy4.e(z12.a0, composer, localsMap);
                    Integer cachedHash = hash;
                    fy4.e(z12.c0, composer, cachedHash);
                    fy4.d(composer);
                    fy4.e(z12.Z, composer, materializedModifier);
                    // Each tab runs inside its own composer.W/p(false) group with a distinct key.
                    // An unknown ordinal closes its group, calls ru0.n() and returns null.
                    switch (tab.ordinal()) {
                        case 0: {
                            composer.W(-125388848);
                            Iterable allAppsWithLabels = nv2.c;
                            HashSet seen = new HashSet<>();
                            ArrayList distinctList = new ArrayList<>();
                            // Keeps the first entry for each key W in its original order and drops
                            // later duplicates.
                            for (Object element : allAppsWithLabels) {
                                final String key = (String) ((ge2) element).W;
                                if (seen.add(key)) {
                                    distinctList.add(element);
                                }
                            }
                            // Swap each pair so the label comes first.
                            ArrayList kv = new ArrayList<>(a20.d(distinctList, 10));
                            for (Object item : distinctList) {
                                final ge2 pair = (ge2) item;
                                kv.add(new ge2((String) pair.X, (String) pair.W));
                            }
                            String selectedKey;
                            // The index addresses nv2.c itself, not the deduplicated list. A null
                            // index or a null match leaves no key selected.
                            if (selectedIndex != null) {
                                final ge2 match = (ge2) z10.y(selectedIndex.intValue(), nv2.c);
                                selectedKey = match != null ? (String) match.W : null;
                            } else {
                                selectedKey = null;
                            }
                            // The handler is cached in the composer slot and rebuilt only when
                            // updateScope changed or the slot is still empty. The same pattern
                            // guards every handler below.
                            boolean changedKey = composer.f(updateScope);
                            Object onSelect = composer.L();
                            if (changedKey || onSelect == empty) {
                                onSelect = new cd0(updateScope, (byte) 0);
                                composer.f0(onSelect);
                            }
                            ShortcutScreensKt.l(kv, selectedKey, (i31) onSelect, composer, 0, 0);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.W(-125379657);
                            boolean changedKey = composer.f(updateScope);
                            Object onEdit = composer.L();
                            if (changedKey || onEdit == empty) {
                                // The byte picks the handler variant: hd0 uses 0 here and 1 for
                                // the next tab, and cd0 uses 0, 1 and 2 for tabs 0, 3 and 4.
                                onEdit = new hd0(updateScope, (byte) 0);
                                composer.f0(onEdit);
                            }
                            ShortcutScreensKt.c(itemList, viewModel, (u21) onEdit, composer, 64);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.W(-125377057);
                            boolean changedKey = composer.f(updateScope);
                            Object onEdit = composer.L();
                            if (changedKey || onEdit == empty) {
                                onEdit = new hd0(updateScope, (byte) 1);
                                composer.f0(onEdit);
                            }
                            ShortcutScreensKt.w(selectedList, viewModel, (u21) onEdit, composer, 64);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.W(-125374336);
                            boolean changedKey = composer.f(updateScope);
                            Object onAction = composer.L();
                            if (changedKey || onAction == empty) {
                                onAction = new cd0(updateScope, (byte) 1);
                                composer.f0(onAction);
                            }
                            ShortcutScreensKt.v((i31) onAction, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.W(-125371583);
                            boolean changedKey = composer.f(updateScope);
                            Object onAction = composer.L();
                            if (changedKey || onAction == empty) {
                                onAction = new cd0(updateScope, (byte) 2);
                                composer.f0(onAction);
                            }
                            ShortcutScreensKt.m((i31) onAction, composer, 0);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.W(-125390138);
                            composer.p(false);
                            ru0.n();
                            return null;
                    }
                    // Closes the node opened by composer.Z above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return result;
            }
            // Settings column: an outer column holding a clickable row, then the speed sliders,
            // click feel and three toggles.
            default: {
                InputInjector injector = (InputInjector) owner;
                s21 slot = (s21) state;
                a83 settings = (a83) items;
                ec0 palette = (ec0) selected;
                xc column = (xc) scope;
                j41 composer = (j41) composerObj;
                int changed = (Integer) changedObj;
                column.getClass();
                // Same skip rule as mode 0 but with mask 0x11. Masked bits equal to 16, as with
                // changed = 16, make the second argument false.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ue arrangement = new ue(8.0F, true, new ru0((byte) 3));
                    rl alignment = o10.j0;
                    t20 columnPolicy = r20.a(arrangement, alignment, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    sg2 localsMap = composer.l();
                    d22 materializedModifier = fy4.c(composer, emptyModifier);
                    o50.j.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    g5 setMeasurePolicy = z12.b0;
                    fy4.e(setMeasurePolicy, composer, columnPolicy);
                    g5 setLocals = z12.a0;
                    fy4.e(setLocals, composer, localsMap);
                    Integer cachedHash = hash;
                    g5 setHash = z12.c0;
                    fy4.e(setHash, composer, cachedHash);
                    fy4.d(composer);
                    g5 setModifier = z12.Z;
                    fy4.e(setModifier, composer, materializedModifier);
                    d22 rowBase = fx4.a(c43.d(emptyModifier, 1.0F), cv2.a(12.0F));
                    // A changed injector or a changed slot rebuilds the click handler.
                    boolean clickChanged = composer.h(injector) | composer.f(slot);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new ce0(injector, slot, (byte) 5);
                        composer.f0(onClick);
                    }
                    d22 rowModifier = gf4.d(n24.a(rowBase, false, null, (s21) onClick, 15), 0.0F, 6.0F, 1);
                    sl verticalAlignment = o10.h0;
                    lv2 rowPolicy = kv2.a(xz1.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    sg2 rowLocals = composer.l();
                    d22 rowMaterialized = fy4.c(composer, rowModifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    fy4.e(setMeasurePolicy, composer, rowPolicy);
                    fy4.e(setLocals, composer, rowLocals);
                    da0.s(rowHash, composer, setHash, composer);
                    fy4.e(setModifier, composer, rowMaterialized);
                    d22 textModifier = gf4.f(new cp1(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    t20 textPolicy = r20.a(xz1.b, alignment, composer, 0);
                    int textHash = Long.hashCode(composer.U);
                    sg2 textLocals = composer.l();
                    d22 textMaterialized = fy4.c(composer, textModifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    fy4.e(setMeasurePolicy, composer, textPolicy);
                    fy4.e(setLocals, composer, textLocals);
                    da0.s(textHash, composer, setHash, composer);
                    fy4.e(setModifier, composer, textMaterialized);
                    m11 titleWeight = m11.c0;
                    wg3.b("Gestures", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);
                    wg3.b("What 3- and 4-finger swipes and taps do.", null, palette.h, ex4.c(13), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the text column. The next composer.p(true) closes the row, and the
                    // outer column stays open until the end.
                    composer.p(true);
                    long arrowSize = ex4.c(24);
                    wg3.b("\u203a", null, palette.h, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    composer.p(true);
                    wg3.b("Pointer speed", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262078);
                    // The value is read from settings on every composition. This slider is bounded
                    // to 0.5..4.0, and scroll speed below to 0.3..3.0.
                    float pointerSpeed = ((TrackpadSettings) settings.getValue()).getSpeed();
                    r10 pointerRange = new r10(0.5F, 4.0F);
                    boolean pointerChanged = composer.h(viewModel) | composer.f(settings);
                    Object onPointerSpeed = composer.L();
                    if (pointerChanged || onPointerSpeed == empty) {
                        onPointerSpeed = new k23(viewModel, settings, (byte) 0);
                        composer.f0(onPointerSpeed);
                    }
                    hq4.g(pointerSpeed, pointerRange, (u21) onPointerSpeed, composer, 0);
                    wg3.b("Scroll speed", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                            0, 262078);
                    float scrollSpeed = ((TrackpadSettings) settings.getValue()).getScroll();
                    r10 scrollRange = new r10(0.3F, 3.0F);
                    boolean scrollChanged = composer.h(viewModel) | composer.f(settings);
                    Object onScrollSpeed = composer.L();
                    if (scrollChanged || onScrollSpeed == empty) {
                        onScrollSpeed = new k23(viewModel, settings, (byte) 1);
                        composer.f0(onScrollSpeed);
                    }
                    hq4.g(scrollSpeed, scrollRange, (u21) onScrollSpeed, composer, 0);
                    wg3.b("Click feel", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262078);
                    ge2[] levels = new ge2[4];
                    Float off = 0.0F;
                    levels[0] = new ge2(off, "Off");
                    Float light = 0.4F;
                    levels[1] = new ge2(light, "Light");
                    Float medium = 0.7F;
                    levels[2] = new ge2(medium, "Medium");
                    Float firm = 1.0F;
                    levels[3] = new ge2(firm, "Firm");
                    List levelList = a20.i(levels);
                    Iterator iterator = levelList.iterator();
                    if (iterator.hasNext()) {
                        // Pick the level closest to the current click strength.
                        Object closest = iterator.next();
                        // With a single level the loop is skipped and that level is chosen.
                        if (iterator.hasNext()) {
                            float minDistance = Math.abs(((Number) ((ge2) closest).W).floatValue() - ((TrackpadSettings) settings.getValue()).getClick());
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) ((ge2) candidate).W).floatValue() - ((TrackpadSettings) settings.getValue()).getClick());
                                // Only a strictly smaller distance replaces the current pick, so
                                // ties keep the earlier level. A strength of 0.5 gives distances
                                // 0.5, 0.1, 0.2 and 0.5, so Light is chosen.
                                if (Float.compare(minDistance, distance) > 0) {
                                    closest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                        // The label function has no keys, so it is created once and reused for the
                        // life of this slot.
                        Object labelOf = composer.L();
                        if (labelOf == empty) {
                            labelOf = new fx2((byte) 15);
                            composer.f0(labelOf);
                        }
                        u21 label = (u21) labelOf;
                        // Click feel also depends on the injector, so a new injector rebuilds this
                        // handler too.
                        boolean feelChanged = composer.h(viewModel) | composer.f(settings) | composer.h(injector);
                        Object onClickFeel = composer.L();
                        if (feelChanged || onClickFeel == empty) {
                            onClickFeel = new db(viewModel, injector, settings, (byte) 21);
                            composer.f0(onClickFeel);
                        }
                        hq4.b(levelList, closest, label, (u21) onClickFeel, composer, 390);
                        // Each toggle reads its own TrackpadSettings field: natural, tap and glow,
                        // with k23 variants 2, 3 and 4. Variants 0 and
                        // 1 are the speed sliders.
                        boolean naturalScrolling = ((TrackpadSettings) settings.getValue()).getNatural();
                        boolean naturalChanged = composer.h(viewModel) | composer.f(settings);
                        Object onNatural = composer.L();
                        if (naturalChanged || onNatural == empty) {
                            onNatural = new k23(viewModel, settings, (byte) 2);
                            composer.f0(onNatural);
                        }
                        hq4.f("Natural scrolling", "Content follows your fingers.", naturalScrolling, (u21) onNatural, composer, 54);
                        boolean tapToClick = ((TrackpadSettings) settings.getValue()).getTap();
                        boolean tapChanged = composer.h(viewModel) | composer.f(settings);
                        Object onTap = composer.L();
                        if (tapChanged || onTap == empty) {
                            onTap = new k23(viewModel, settings, (byte) 3);
                            composer.f0(onTap);
                        }
                        hq4.f("Tap to click", "Otherwise only two-finger tap (right-click) and gestures act.", tapToClick,
                                (u21) onTap, composer, 54);
                        boolean touchGlow = ((TrackpadSettings) settings.getValue()).getGlow();
                        boolean glowChanged = composer.h(viewModel) | composer.f(settings);
                        Object onGlow = composer.L();
                        if (glowChanged || onGlow == empty) {
                            onGlow = new k23(viewModel, settings, (byte) 4);
                            composer.f0(onGlow);
                        }
                        hq4.f("Touch glow", "Dots light up under your fingers. Off saves a little battery.", touchGlow,
                                (u21) onGlow, composer, 54);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        wr0.c();
                        result = null;
                    }
                } else {
                    composer.R();
                }
                return result;
            }
        }
    }
}
