package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

/**
 * Each function here takes a j41 composer and a changed word with a three-bit slot per argument.
 * Before returning, it hands a copy of its arguments to the scope from composer.s() so it can be
 * called again.
 */
public abstract class PairingScreenKt {
    public static final bq1 pairingTheme = sf4.a(new ly0((byte) 5), new ty1((byte) 18));

    public static final void PairingHeader(b21 model, boolean selected, ea1 interactionSource,
                                           boolean startWithRustAnimation, s21 onClick, j41 composer, int changed) {
        composer.X(1843322253);
        // Each argument gets its own slot. model puts 4 or 2 in slot 0, selected puts 32 or 16 in
        // slot 1, and so on up to onClick with 16384 or 8192 in slot 4. The larger value is used
        // when the composer's f, g or h check returns true.
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128) | (composer.g(startWithRustAnimation) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 is 9362 plus bit 0. So the body is skipped only when bit 0 is clear and every
        // slot holds its lower value; any other mix runs the body.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ec0 colors = (ec0) composer.j(vh3.g);
            // dirty >> 3 & 0x70 moves interactionSource from slot 2 down to slot 1 of b51.i. dirty
            // & 0x1c00 keeps startWithRustAnimation in slot 3, and 6 fills slot 0.
            d22 rowModifier = gf4.b(n24.a(b51.i(c43.d(a22.b, 1.0F), interactionSource, cv2.a(24.0F),
                    startWithRustAnimation, composer, dirty >> 3 & 0x70 | 6 | dirty & 0x1c00, 8),
                    false, null, onClick, 15), 16.0F);
            sl verticalAlignment = o10.h0;
            lv2 rowPolicy = kv2.a(xz1.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            sg2 localMap = composer.l();
            d22 rowMaterialized = fy4.c(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.T;
            d91 nodeFactory = no1.O0;
            // While the composer is inserting, a node is made from the factory; otherwise the i0
            // path is taken. Either way the row node is open until the matching p(true).
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then fy4.d,
            // then the modifier. The column and box blocks below repeat the same sequence.
            g5 setMeasurePolicy = z12.b0;
            fy4.e(setMeasurePolicy, composer, rowPolicy);
            g5 setLocalMap = z12.a0;
            fy4.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g5 setCompositeKeyHash = z12.c0;
            fy4.e(setCompositeKeyHash, composer, keyHash);
            fy4.d(composer);
            g5 setModifier = z12.Z;
            fy4.e(setModifier, composer, rowMaterialized);
            d22 columnModifier = mv2.a();
            t20 columnPolicy = r20.a(xz1.b, o10.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            sg2 columnLocalMap = composer.l();
            d22 columnMaterialized = fy4.c(composer, columnModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fy4.e(setMeasurePolicy, composer, columnPolicy);
            fy4.e(setLocalMap, composer, columnLocalMap);
            da0.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            fy4.e(setModifier, composer, columnMaterialized);
            wg3.b(model.b, null, 0L, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            String name = model.c;
            String detail = model.e;
            // When detail is null the separator still appears, so a name of "Office" gives "Office
            // · ".
            String subtitle = u51.m(name, " \u00b7 ",
                    detail != null ? z10.C(y93.q(detail), " ", null, null, null, 62) : "");
            long subtitleSize = ex4.c(12);
            wg3.b(subtitle, null, colors.h, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Closes the column node. The second p(true) further down closes the row, so every
            // opened node has one close.
            composer.p(true);
            eb0 easing = up0.a;
            // All four transitions use 150 with the same easing, so showing and hiding run with
            // equal parameters.
            gj1.b(selected, null,
                    wt0.c(qo4.c(150, 0, easing, 2), 0.0F, 2).a(wt0.e(qo4.c(150, 0, easing, 2), 0.0F, 6)),
                    wt0.d(qo4.c(150, 0, easing, 2), 0.0F, 2).a(wt0.f(qo4.c(150, 0, easing, 2), 0.0F, 6)), null,
                    zx4.e(-1939164215, new ne2(colors, (byte) 1), composer), composer, 0x180006 | dirty & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Stores the original changed rather than dirty, so the next call recomputes its own
            // slots.
            recomposeScope.d = new pe2(model, selected, interactionSource, startWithRustAnimation, onClick, changed);
        }
    }

    public static final void ScanQrButton(ea1 interactionSource, boolean startWithRustAnimation, d22 modifier,
                                          s21 drawPixels, j41 composer, int changed) {
        composer.X(1120520299);
        // Only slots 1 and 2 are filled here. modifier and drawPixels add no bits, so the skip
        // test below sees their slots only through changed.
        int dirty = changed | (composer.f(interactionSource) ? 32 : 16)
                | (composer.g(startWithRustAnimation) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0x70 keeps interactionSource in slot 1, and dirty << 3 & 0x1c00 moves
            // startWithRustAnimation from slot 2 to slot 3. This is the same layout PairingHeader
            // passes to b51.i.
            d22 buttonModifier = gf4.d(n24.a(b51.i(modifier, interactionSource, cv2.a, startWithRustAnimation,
                    composer, dirty & 0x70 | 6 | dirty << 3 & 0x1c00, 8), false, null, drawPixels, 15),
                    0.0F, 16.0F, 1);
            d02 boxPolicy = nn.c(o10.b0, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            sg2 localMap = composer.l();
            d22 materialized = fy4.c(composer, buttonModifier);
            composer.Z();
            if (composer.T) {
                composer.k(no1.O0);
            } else {
                composer.i0();
            }
            fy4.e(z12.b0, composer, boxPolicy);
            fy4.e(z12.a0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fy4.e(z12.c0, composer, keyHash);
            fy4.d(composer);
            fy4.e(z12.Z, composer, materialized);
            wg3.b("Scan QR code", null, 0L, ex4.c(17), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            // Closes the box node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new te2(interactionSource, startWithRustAnimation, modifier, drawPixels, changed);
        }
    }

    public static final void IpAddressField(String value, u21 onValueChange, ea1 interactionSource,
                                            boolean startWithRustAnimation, s21 onUse, j41 composer, int changed) {
        composer.X(-585059739);
        // Slots 2 and 3 get no bits here. interactionSource lands in slot 4 (16384 or 8192),
        // startWithRustAnimation in slot 5 and onUse in slot 6.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(interactionSource) ? 16384 : 8192) | (composer.g(startWithRustAnimation) ? 131072 : 65536)
                | (composer.h(onUse) ? 1048576 : 524288);
        // 0x92493 is 599186 plus bit 0. It also covers slots 2 and 3, which only changed can set.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            ec0 colors = (ec0) composer.j(vh3.g);
            a22 base = a22.b;
            // dirty >> 9 & 0x70 brings slot 4 down to slot 1, and dirty >> 6 & 0x1c00 brings slot
            // 5 down to slot 3. This matches the layout b51.i receives in the other functions.
            d22 rowModifier = gf4.f(b51.i(c43.d(base, 1.0F), interactionSource, cv2.a(24.0F), startWithRustAnimation,
                    composer, dirty >> 6 & 0x1c00 | (dirty >> 9 & 0x70 | 6), 8),
                    18.0F, 0.0F, 6.0F, 0.0F, 10);
            sl verticalAlignment = o10.h0;
            lv2 rowPolicy = kv2.a(xz1.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            sg2 localMap = composer.l();
            d22 rowMaterialized = fy4.c(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.T;
            d91 nodeFactory = no1.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g5 setMeasurePolicy = z12.b0;
            fy4.e(setMeasurePolicy, composer, rowPolicy);
            g5 setLocalMap = z12.a0;
            fy4.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g5 setCompositeKeyHash = z12.c0;
            fy4.e(setCompositeKeyHash, composer, keyHash);
            fy4.d(composer);
            g5 setModifier = z12.Z;
            fy4.e(setModifier, composer, rowMaterialized);
            d22 fieldBoxModifier = gf4.d(new cp1(1.0F, true), 0.0F, 16.0F, 1);
            d02 boxPolicy = nn.c(o10.X, false);
            int boxKeyHash = Long.hashCode(composer.U);
            sg2 boxLocalMap = composer.l();
            d22 boxMaterialized = fy4.c(composer, fieldBoxModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fy4.e(setMeasurePolicy, composer, boxPolicy);
            fy4.e(setLocalMap, composer, boxLocalMap);
            da0.s(boxKeyHash, composer, setCompositeKeyHash, composer);
            fy4.e(setModifier, composer, boxMaterialized);
            // Placeholder hint while the field is empty
            if (value.length() == 0) {
                composer.W(-680154486);
                wg3.b("192.168.1.20", null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138);
            } else {
                composer.W(390073363);
            }
            // Both branches open a group with their own key, so this single close matches
            // whichever one ran.
            composer.p(false);
            oh3 textStyle = new oh3(colors.g, ex4.c(16), null, 0L, 0, 0L, 16777212);
            a73 cursorBrush = new a73(colors.g);
            cn1 keyboardOptions = new cn1(5, 123);
            // dirty & 0xe | dirty & 0x70 passes the value and onValueChange slots through in the
            // same positions.
            cq4.a(value, onValueChange, c43.d(base, 1.0F), false, textStyle, keyboardOptions, null, true, 0, 0, null,
                    null, cursorBrush, null, composer,
                    0x6000180 | dirty & 0xe | dirty & 0x70, 0, 48792);
            // Closes the field box; the next p(true) closes the row.
            composer.p(true);
            m11 fontWeight = m11.d0;
            wg3.b("Use", gf4.c(n24.a(fx4.a(base, cv2.a), false, null, onUse, 15), 16.0F, 12.0F), 0L, 0L, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            composer.p(true);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new qe2(value, onValueChange, interactionSource, startWithRustAnimation, onUse, changed);
        }
    }

    public static final void QrScannerView(mj0 eventLogger, boolean enabled, s21 onScanned, s21 onClose,
                                           j41 composer, int changed) {
        composer.X(-96761539);
        int dirty = changed | (composer.h(eventLogger) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onScanned) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // 0x493 is 1170 plus bit 0, covering the four slots of the four arguments.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ec0 colors = (ec0) composer.j(vh3.g);
            f81 keyboardController = (f81) composer.j(b51.b);
            ea1 interactionSource = f32.d(composer);
            Object cachedScope = composer.L();
            vy4 empty = t50.a;
            // Each L/f0 pair creates its object only when L returns the empty marker t50.a, and
            // stores it so later passes get it back. Consecutive L calls return different stored
            // objects, so reordering or skipping a pair would hand each cast the wrong value.
            if (cachedScope == empty) {
                cachedScope = b44.g(composer);
                composer.f0(cachedScope);
            }
            pa0 coroutineScope = (pa0) cachedScope;
            x42 firstFlowState = gv4.b(eventLogger.v, composer, 0);
            x42 secondFlowState = gv4.b(eventLogger.n, composer, 0);
            Object[] savedInputs = new Object[0];
            Object cachedInit = composer.L();
            if (cachedInit == empty) {
                cachedInit = new mw1((byte) 15);
                composer.f0(cachedInit);
            }
            s21 initializer = (s21) cachedInit;
            Object[] inputsCopy = Arrays.copyOf(savedInputs, 0);
            bq1 saver = PairingScreenKt.pairingTheme;
            u saveFn = new u(saver, (byte) 18);
            w91 restoreFn = new w91(saver, (byte) 26);
            x42 saverBackedState = (x42) in4.i(inputsCopy, new bq1(saveFn, restoreFn, (byte) 21), initializer,
                    composer, 3456);
            Object[] plainInputs = new Object[0];
            Object cachedPlainInit = composer.L();
            if (cachedPlainInit == empty) {
                cachedPlainInit = new mw1((byte) 16);
                composer.f0(cachedPlainInit);
            }
            x42 plainSaveableState = (x42) in4.h(plainInputs, (s21) cachedPlainInit, composer);
            Object[] otherInputs = new Object[0];
            Object cachedOtherInit = composer.L();
            if (cachedOtherInit == empty) {
                cachedOtherInit = new mw1((byte) 17);
                composer.f0(cachedOtherInit);
            }
            x42 otherSaveableState = (x42) in4.h(otherInputs, (s21) cachedOtherInit, composer);
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                cachedToggle = hv4.b(Boolean.FALSE);
                composer.f0(cachedToggle);
            }
            x42 toggleState = (x42) cachedToggle;
            Object cachedResult = composer.L();
            if (cachedResult == empty) {
                cachedResult = hv4.b(null);
                composer.f0(cachedResult);
            }
            x42 resultState = (x42) cachedResult;
            Object cachedVisible = composer.L();
            if (cachedVisible == empty) {
                cachedVisible = hv4.b(Boolean.FALSE);
                composer.f0(cachedVisible);
            }
            x42 scannerVisible = (x42) cachedVisible;
            Object cachedRequester = composer.L();
            if (cachedRequester == empty) {
                cachedRequester = new z32();
                composer.f0(cachedRequester);
            }
            mk2 requesterState = b51.k((z32) cachedRequester, composer);
            // 2048 is onClose's larger value in slot 3. Only then, or on the first pass, is the
            // back handler rebuilt, so it never keeps an older onClose.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.L();
            if (closeChanged != 0 || cachedBack == empty) {
                cachedBack = new ie2(onClose, scannerVisible, (byte) 0);
                composer.f0(cachedBack);
            }
            zp4.a(false, (s21) cachedBack, composer, 0, 1);
            Boolean visible = (Boolean) scannerVisible.getValue();
            b51.c(visible, null, "scanner",
                    zx4.e(-69034619, new je2(coroutineScope, eventLogger, keyboardController, onScanned,
                            otherSaveableState, requesterState, scannerVisible, resultState, toggleState,
                            interactionSource, colors, enabled, plainSaveableState, saverBackedState,
                            secondFlowState, firstFlowState), composer), composer, 3456,
                    2);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ke2(eventLogger, enabled, onScanned, onClose, changed, (byte) 0);
        }
    }

    public static final void ErrorMessage(String message, ea1 interactionSource, boolean startWithRustAnimation,
                                          d22 modifier, u21 onDismiss, j41 composer, int changed) {
        composer.X(407093366);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(interactionSource) ? 32 : 16)
                | (composer.g(startWithRustAnimation) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            f81 keyboardController = (f81) composer.j(b51.b);
            Object cachedRequester = composer.L();
            vy4 empty = t50.a;
            if (cachedRequester == empty) {
                cachedRequester = new uz0();
                composer.f0(cachedRequester);
            }
            uz0 focusRequester = (uz0) cachedRequester;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                // Built once around the same focusRequester that is attached to the field below,
                // so both refer to one requester.
                cachedEffect = new lz(focusRequester, null, (byte) 6);
                composer.f0(cachedEffect);
            }
            b44.c((i31) cachedEffect, composer, ho3.a);
            cn1 keyboardOptions = new cn1(8, 123);
            d22 fieldModifier = q44.a(modifier, focusRequester);
            int messageBits = dirty & 0xe;
            // The callback captures message, keyboardController and onDismiss. It is rebuilt when
            // the message slot reads 4, the onDismiss slot reads 16384, or the keyboard controller
            // check is true; otherwise the stored one keeps earlier captures.
            boolean callbackChanged = messageBits == 4 | composer.h(keyboardController) | (dirty & 0xe000) == 16384;
            Object cachedCallback = composer.L();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new db(message, keyboardController, onDismiss, (byte) 17);
                composer.f0(cachedCallback);
            }
            // messageBits carries the message slot through unchanged in slot 0.
            cq4.a(message, (u21) cachedCallback, fieldModifier, false, null, keyboardOptions, null, false, 0, 0, null,
                    null, null,
                    zx4.e(1489601881, new se2(interactionSource, startWithRustAnimation, message), composer), composer,
                    messageBits | 0x180000, 196608, 32696);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new qe2(message, interactionSource, startWithRustAnimation, modifier, onDismiss, changed);
        }
    }

    public static final void CameraPermissionGate(u21 onDismiss, s21 onBack, j41 composer, int changed) {
        g5 setModifier = z12.Z;
        g5 setCompositeKeyHash = z12.c0;
        g5 setLocalMap = z12.a0;
        g5 setMeasurePolicy = z12.b0;
        composer.X(-1811663586);
        // Only onDismiss adds bits. onBack's slot is seen only through changed.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        // 0x13 is 18 plus bit 0, so only slots 0 and 1 take part in the skip test.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ep0 localContext = z5.b;
            Context context = (Context) composer.j(localContext);
            iu1 lifecycleOwner = (iu1) composer.j(nw1.a);
            Object cachedGranted = composer.L();
            vy4 empty = t50.a;
            if (cachedGranted == empty) {
                // The start value is whether the check returns 0, the granted result. It is
                // computed only when first stored, so later changes must come through writes to
                // this state.
                cachedGranted = hv4.b(oy4.a(context, "android.permission.CAMERA") == 0);
                composer.f0(cachedGranted);
            }
            a83 permissionGranted = (x42) cachedGranted;
            Object cachedDenied = composer.L();
            if (cachedDenied == empty) {
                cachedDenied = hv4.b(Boolean.FALSE);
                composer.f0(cachedDenied);
            }
            a83 permissionDenied = (x42) cachedDenied;
            o10 contract = new o10((byte) 11);
            Object cachedOnResult = composer.L();
            if (cachedOnResult == empty) {
                cachedOnResult = new vs1(permissionGranted, permissionDenied, (byte) 7);
                composer.f0(cachedOnResult);
            }
            u21 onResult = (u21) cachedOnResult;
            hv4.c(contract, composer);
            x42 currentOnResult = hv4.c(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object cachedKeyFactory = composer.L();
            if (cachedKeyFactory == empty) {
                cachedKeyFactory = new y2((byte) 1);
                composer.f0(cachedKeyFactory);
            }
            String registryKey = (String) in4.h(keyInputs, (s21) cachedKeyFactory, composer);
            d3 registryOwner = (d3) composer.j(jw1.a);
            // With no owner from jw1.a, the lookup falls back to walking the context chain.
            if (registryOwner == null) {
                composer.W(1213380307);
                // Walk the wrapped contexts until one provides an activity result registry
                Context current = (Context) composer.j(localContext);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof d3)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, even
                        // when it is a d3.
                        current = null;
                    }
                    registryOwner = (d3) current;
                    break;
                }
            } else {
                composer.W(1213379439);
            }
            // Closes whichever of the two groups opened above.
            composer.p(false);
            // Without an owner nothing can be registered: ru0.o gets the message and the method
            // returns before any later step.
            if (registryOwner == null) {
                ru0.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner must also be an h40, or this cast throws ClassCastException.
            f40 registry = ((h40) registryOwner).d0;
            Object cachedHolder = composer.L();
            if (cachedHolder == empty) {
                cachedHolder = new x2();
                composer.f0(cachedHolder);
            }
            x2 launcherHolder = (x2) cachedHolder;
            Object cachedLauncher = composer.L();
            if (cachedLauncher == empty) {
                cachedLauncher = new cz1(launcherHolder);
                composer.f0(cachedLauncher);
            }
            cz1 launcher = (cz1) cachedLauncher;
            // The register callback captures all five of these, so a change in any of them
            // rebuilds it.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(registryKey)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object cachedRegister = composer.L();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new b3(launcherHolder, registry, registryKey, contract, currentOnResult, (byte) 0);
                composer.f0(cachedRegister);
            }
            u21 register = (u21) cachedRegister;
            // Chained so a change in registry, key or contract rebuilds the gl0 around the current
            // register.
            boolean registryChanged = composer.f(registry);
            boolean keyChanged = composer.f(registryKey) | registryChanged;
            boolean contractChanged = composer.f(contract) | keyChanged;
            Object cachedRegistration = composer.L();
            if (contractChanged || cachedRegistration == empty) {
                cachedRegistration = new gl0(register);
                composer.f0(cachedRegistration);
            }
            gl0 registration = (gl0) cachedRegistration;
            boolean launcherChanged = composer.h(launcher);
            Object cachedRequest = composer.L();
            // The request effect is tied to the launcher object and is rebuilt only when that
            // changes.
            if (launcherChanged || cachedRequest == empty) {
                cachedRequest = new wg(launcher, permissionGranted, null, (byte) 9);
                composer.f0(cachedRequest);
            }
            b44.c((i31) cachedRequest, composer, ho3.a);
            boolean showDenied = (Boolean) permissionDenied.getValue();
            a22 base = a22.b;
            d91 nodeFactory = no1.O0;
            // Three outcomes follow: a denied message, nothing while not granted, or the preview
            // once granted.
            if (showDenied) {
                composer.W(-710080932);
                d22 columnModifier = gf4.b(bl4.j(c43.b(base, 1.0F), iz4.b(composer)), 32.0F);
                t20 columnPolicy = r20.a(new ue(16.0F, false, new ru0((byte) 1)), o10.k0, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.U);
                sg2 localMap = composer.l();
                d22 materialized = fy4.c(composer, columnModifier);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                fy4.e(setMeasurePolicy, composer, columnPolicy);
                fy4.e(setLocalMap, composer, localMap);
                fy4.e(setCompositeKeyHash, composer, compositeKeyHash);
                fy4.d(composer);
                fy4.e(setModifier, composer, materialized);
                long titleSize = ex4.c(20);
                m11 fontWeight = m11.d0;
                wg3.b("Camera is off for Desk Deck", null, 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer,
                        1597446, 0, 262062);
                wg3.b("Turn it on in Settings to scan the code, or go back and pair with the PIN.", null,
                        ((ec0) composer.j(vh3.g)).h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                bv2 buttonShape = cv2.a;
                d22 settingsBackground = fx4.a(base, buttonShape);
                boolean contextChanged = composer.h(context);
                Object cachedOpenSettings = composer.L();
                if (contextChanged || cachedOpenSettings == empty) {
                    cachedOpenSettings = new xs1(context, onBack, (byte) 3);
                    composer.f0(cachedOpenSettings);
                }
                wg3.b("Open settings",
                        gf4.c(n24.a(settingsBackground, false, null, (s21) cachedOpenSettings, 15), 24.0F, 12.0F), 0L,
                        0L, fontWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
                wg3.b("Back", gf4.c(n24.a(fx4.a(base, buttonShape), false, null, onBack, 15), 24.0F, 12.0F), 0L, 0L,
                        null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                // Closes the column and then the group. Both must run before the early return, or
                // the nesting is left open.
                composer.p(true);
                composer.p(false);
                // Each early exit sets its own re2, with tags 0, 1 and 2, because the shared
                // handling at the end is skipped.
                kp2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new re2(onDismiss, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(-708935420);
            composer.p(false);
            // Neither denied nor granted: nothing is drawn, and the group was already closed.
            if (!(Boolean) permissionGranted.getValue()) {
                kp2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new re2(onDismiss, onBack, changed, (byte) 1);
                    return;
                }
                return;
            }
            d22 boxModifier = c43.b(base, 1.0F);
            d02 boxPolicy = nn.c(o10.X, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            sg2 localMap = composer.l();
            d22 materialized = fy4.c(composer, boxModifier);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fy4.e(setMeasurePolicy, composer, boxPolicy);
            fy4.e(setLocalMap, composer, localMap);
            fy4.e(setCompositeKeyHash, composer, compositeKeyHash);
            fy4.d(composer);
            fy4.e(setModifier, composer, materialized);
            vy4 boxScope = vy4.Y;
            d22 previewModifier = c43.b(base, 1.0F);
            // The factory captures lifecycleOwner and onDismiss. A 4 in onDismiss's slot, or the
            // lifecycleOwner check, rebuilds it.
            boolean previewChanged = (dirty & 0xe) == 4 | composer.h(lifecycleOwner);
            Object cachedFactory = composer.L();
            if (previewChanged || cachedFactory == empty) {
                cachedFactory = new vs1(lifecycleOwner, onDismiss, (byte) 8);
                composer.f0(cachedFactory);
            }
            u21 previewFactory = (u21) cachedFactory;
            Object cachedUpdate = composer.L();
            if (cachedUpdate == empty) {
                cachedUpdate = new ty1((byte) 17);
                composer.f0(cachedUpdate);
            }
            bc0.a(previewFactory, previewModifier, (u21) cachedUpdate, null, composer, 3120);
            // Framing square drawn over the camera preview
            nn.a(fv4.b(fx4.a(f32.a(c43.d(boxScope.k(base, o10.b0), 0.62F), false), cv2.a(28.0F)), 3.0F,
                    g20.b(0.85F, -4294967296L), cv2.a(28.0F)), composer, 0);
            long cancelSize = ex4.c(18);
            m11 fontWeight = m11.d0;
            wg3.b("Cancel",
                    gf4.c(n24.a(fx4.a(gf4.f(bl4.j(boxScope.k(base, o10.e0), iz4.b(composer)), 0.0F, 0.0F, 0.0F, 32.0F,
                            7), cv2.a),
                    false, null, onBack, 15), 30.0F, 14.0F), -4294967296L, cancelSize, fontWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    composer, 1597830, 0, 262056);
            // Closes the box holding the preview, frame and Cancel label.
            composer.p(true);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new re2(onDismiss, onBack, changed, (byte) 2);
        }
    }
}
