package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DesktopListContent implements j31 {
    /**
     * Go by use, not by name: $qrBytes holds the IP text, $qrVersion the selected DesktopInfo,
     * $connected a status string or null, and $selectedId the desktop list.
     */
    public final x42 $connected;
    public final x42 $qrBytes;
    public final x42 $qrVersion;
    public final x42 $selectedId;
    public final pa0 scope;
    public final MainViewModel viewModel;
    public final InputInjector injector;
    public final s21 callback;
    public final x42 pairingState;
    public final ColorSet colorSet;
    public final x42 showScanner;
    public final boolean enabled;
    public final x42 message;
    public final x42 busy;
    public final ea1 theme;
    public final ec0 colors;

    public DesktopListContent(pa0 coroutineScope, MainViewModel mainViewModel, InputInjector inputInjector, s21 callback, x42 pairingState, ColorSet colorSet, x42 showScanner, x42 message, x42 busy, ea1 theme,
                              ec0 colors, boolean enabled, x42 qrBytes, x42 qr, x42 keepScreenOn, x42 settingsHolder2) {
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
        j41 composer = (j41) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // When the bits under mask 6 are zero, composer.g decides them: 4 if it reports
        // scannerShown as changed, 2 if not.
        if ((6 & $dirty) == 0) {
            $dirty |= composer.g(scannerShown) ? 4 : 2;
        }
        // The second argument is false only when $dirty masked with 19 equals 18, that is, bits 16
        // and 2 set and bit 1 clear. If O rejects, R() runs instead of the body.
        if (composer.O(1 & $dirty, (($dirty & 19) != 18))) {
            pa0 coroutineScope = this.scope;
            MainViewModel viewModel = this.viewModel;
            InputInjector injector = this.injector;
            s21 callback = this.callback;
            x42 pairingState = this.pairingState;
            ColorSet colorSet = this.colorSet;
            x42 showScanner = this.showScanner;
            x42 message = this.message;
            x42 busy = this.busy;
            vy4 empty = t50.a;
            if (scannerShown) {
                composer.W(679033110);
                // The scanner callback is rebuilt when any checked capture changes or when the
                // slot still holds the empty marker t50.a.
                boolean changed = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(injector) | composer.f(callback) | composer.f(pairingState) | composer.h(colorSet);
                Object rebuild = composer.L();
                if (changed || rebuild == empty) {
                    rebuild = new CameraLambda(showScanner, message, coroutineScope, busy, viewModel, injector, callback, colorSet, pairingState);
                    composer.f0(rebuild);
                }
                u21 onResult = (u21) rebuild;
                Object rebuild2 = composer.L();
                // Created only when the slot is empty; later passes reuse the stored instance.
                if (rebuild2 == empty) {
                    rebuild2 = new StateAction(showScanner, (byte) 18);
                    composer.f0(rebuild2);
                }
                PairingScreenKt.CameraPermissionGate(onResult, (s21) rebuild2, composer, 48);
                composer.p(false);
            } else {
                composer.W(679316605);
                // Every W group is closed by p(false). This branch closes its group at once,
                // before building the layout.
                composer.p(false);
                a22 base = a22.b;
                d22 rootModifier = c43.b(base, 1.0F);
                d02 rootPolicy = nn.c(o10.X, false);
                int hashCode = Long.hashCode(composer.U);
                sg2 localMap = composer.l();
                d22 materialized = fy4.c(composer, rootModifier);
                o50.j.getClass();
                // Z() opens a node: while inserting, a new one is made from nodeFactory; otherwise
                // i0() reuses the existing one.
                composer.Z();
                boolean inserting = composer.T;
                d91 nodeFactory = no1.O0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                // The setters run in the same order, policy, locals, hash, then modifier, for both
                // the root node and the column node.
                g5 setPolicy = z12.b0;
                fy4.e(setPolicy, composer, rootPolicy);
                g5 setLocals = z12.a0;
                fy4.e(setLocals, composer, localMap);
                Integer hashKey = hashCode;
                g5 setHash = z12.c0;
                fy4.e(setHash, composer, hashKey);
                fy4.d(composer);
                g5 setModifier = z12.Z;
                fy4.e(setModifier, composer, materialized);
                d22 backgroundModifier = c43.b(base, 1.0F);
                ea1 theme = this.theme;
                b51.b(f32.b(backgroundModifier, theme), composer, 0);
                d22 paddingModifier = gf4.c(bh4.d(bl4.j(c43.b(base, 1.0F), iz4.b(composer)), bh4.c(composer), true), 22.0F, 24.0F);
                t20 columnPolicy = r20.a(new ue(16.0F, true, new ru0((byte) 3)), o10.j0, composer, 6);
                int hashCode2 = Long.hashCode(composer.U);
                sg2 columnLocals = composer.l();
                d22 columnModifier = fy4.c(composer, paddingModifier);
                composer.Z();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                fy4.e(setPolicy, composer, columnPolicy);
                fy4.e(setLocals, composer, columnLocals);
                da0.s(hashCode2, composer, setHash, composer);
                fy4.e(setModifier, composer, columnModifier);
                wg3.b("Connect to your desktop", null, 0L, ex4.c(28), m11.d0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                ec0 colors = this.colors;
                wg3.b("Scan the QR code in the Panel Pilot desktop app, or pick your desktop and enter the PIN.", null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Both outcomes open a group with a different key, so the single p(false) below
                // matches either one.
                String statusText = (String) this.$connected.getValue();
                if (statusText == null) {
                    composer.W(1451852403);
                } else {
                    composer.W(1451852404);
                    wg3.b(statusText, null, -2922454661988352L, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                }
                composer.p(false);
                d22 fillWidth = c43.d(base, 1.0F);
                Object scanAction = composer.L();
                if (scanAction == empty) {
                    scanAction = new StateAction(showScanner, (byte) 19);
                    composer.f0(scanAction);
                }
                s21 onScan = (s21) scanAction;
                boolean enabled = this.enabled;
                PairingScreenKt.ScanQrButton(theme, enabled, fillWidth, onScan, composer, 27654);
                wg3.b("Desktops on this Wi-Fi", null, colors.h, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);

                a83 desktops = this.$selectedId;
                // An empty list shows EmptyState; the loop below then renders no rows.
                if (((List) desktops.getValue()).isEmpty()) {
                    composer.W(1452161753);
                    EmptyStateKt.EmptyState("Looking for your desktop",
                            "Make sure Panel Pilot is open on your PC and on this Wi-Fi, or enter its IP below.",
                            c43.d(base, 1.0F), 0.0F, null, y24.a, composer, 197046, 24);
                    composer.p(false);
                } else {
                    composer.W(1452446209);
                    composer.p(false);
                }

                // This group wraps the whole loop and is closed after it.
                composer.W(1709421942);
                x42 selectedDesktop = this.$qrVersion;
                for (Iterator it = ((List) desktops.getValue()).iterator(); it.hasNext(); ) {
                    ListItem item = (ListItem) it.next();
                    DesktopInfo selected = (DesktopInfo) selectedDesktop.getValue();
                    // Compares the selected desktop's id with the item's id. With nothing
                    // selected, null is compared.
                    boolean isSelected = hj1.b(selected != null ? selected.id : null, item.id);
                    // Each row's action is rebuilt when the selection holder, the item or the
                    // injector changes.
                    boolean itemChanged = composer.f(selectedDesktop) | composer.h(item) | composer.h(injector);
                    Object itemAction = composer.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemAction(item, injector, selectedDesktop, (byte) 16);
                        composer.f0(itemAction);
                    }
                    PairingScreenKt.PairingHeader(item, isSelected, theme, enabled, (s21) itemAction, composer, 0);
                }

                composer.p(false);
                wg3.b("Or enter the IP shown on the desktop", null, colors.h, 0L, m11.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                x42 ipInput = this.$qrBytes;
                String ipText = (String) ipInput.getValue();
                boolean ipChanged = composer.f(ipInput);
                Object textAction = composer.L();
                if (ipChanged || textAction == empty) {
                    textAction = new StateUpdate(ipInput, (byte) 15);
                    composer.f0(textAction);
                }
                u21 onTextChange = (u21) textAction;
                // The submit action depends on both the IP text holder and the selection holder.
                boolean submitChanged = composer.f(ipInput) | composer.f(selectedDesktop);
                Object submitAction = composer.L();
                if (submitChanged || submitAction == empty) {
                    submitAction = new StatePairAction(ipInput, selectedDesktop, (byte) 2);
                    composer.f0(submitAction);
                }
                PairingScreenKt.IpAddressField(ipText, onTextChange, theme, enabled, (s21) submitAction, composer, 3456);
                // The key is read before the effect is built, so b44.c gets the selection as of
                // this pass.
                DesktopInfo effectKey = (DesktopInfo) selectedDesktop.getValue();
                boolean effectChanged = composer.f(selectedDesktop) | composer.h(viewModel);
                Object effect = composer.L();
                if (effectChanged || effect == empty) {
                    EffectAction effectAction = new EffectAction(viewModel, selectedDesktop, message, null, (byte) 10);
                    composer.f0(effectAction);
                    effect = effectAction;
                }
                b44.c((i31) effect, composer, effectKey);
                // The three gj1.d blocks are gated by a selection existing, busy being true and
                // message being non-null.
                gj1.d((DesktopInfo) selectedDesktop.getValue() != null, null, wt0.c(gh4.a(), 0.0F, 2).a(wt0.b(gh4.c(), 14)), null, null,
                        zx4.e(2025901145, new SelectedDesktopContent(selectedDesktop, colors, theme, enabled, colorSet, pairingState, coroutineScope, viewModel, injector, callback, busy, message), composer), composer, 1572870, 26);
                gj1.d((Boolean) busy.getValue(), new va1(), wt0.c(gh4.a(), 0.0F, 2),
                        wt0.d(gh4.a(), 0.0F, 2), null, zx4.e(1237166416, new OverlayContent(colors, (byte) 0), composer), composer, 1572870, 16);
                gj1.d((String) message.getValue() != null, null, wt0.c(gh4.a(), 0.0F, 2).a(wt0.b(gh4.c(), 14)),
                        wt0.d(gh4.a(), 0.0F, 2).a(wt0.g(gh4.a(), 14)), null, zx4.e(1315287505, new MessageContent(message, (byte) 0), composer), composer, 1572870, 18);
                // Each p(true) closes one node opened with Z(): first the column, then the root
                // layout.
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        return ho3.a;
    }
}
