package unnamed;

/** QrScannerView's content: the typing field while shown, else the button that shows it. */
public final class je2 implements j31 {
    public final pa0 scope;
    public final mj0 source;
    public final f81 keyboardController;
    public final s21 onScanned;
    public final x42 otherSaveableState;
    public final mk2 requesterState;
    public final x42 visible;
    public final x42 resultState;
    public final x42 toggleState;
    public final ea1 interactionSource;
    public final ec0 colors;
    public final boolean enabled;
    public final x42 text;
    public final x42 saverBackedState;
    public final x42 secondFlowState;
    public final x42 firstFlowState;

    public je2(pa0 scope, mj0 source, f81 keyboardController, s21 onScanned, x42 otherSaveableState, mk2 requesterState,
               x42 visible, x42 resultState, x42 toggleState, ea1 interactionSource, ec0 colors, boolean enabled,
               x42 text, x42 saverBackedState, x42 secondFlowState, x42 firstFlowState) {
        this.scope = scope;
        this.source = source;
        this.keyboardController = keyboardController;
        this.onScanned = onScanned;
        this.otherSaveableState = otherSaveableState;
        this.requesterState = requesterState;
        this.visible = visible;
        this.resultState = resultState;
        this.toggleState = toggleState;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
        this.saverBackedState = saverBackedState;
        this.secondFlowState = secondFlowState;
        this.firstFlowState = firstFlowState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        j41 composer = (j41) obj2;
        if ((Boolean) obj) {
            composer.W(-1546360530);
            PairingScreenKt.ErrorMessage(String.valueOf(text.getValue()), interactionSource, enabled, a22.b,
                    new StateUpdate(text, (byte) 15), composer, 0);
        } else {
            composer.W(-1546360531);
            wg3.b("Type", n24.a(a22.b, false, null, new StateAction(visible, (byte) 19), 15), colors.g, 0L, m11.d0,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
        }
        composer.p(false);
        return ho3.a;
    }
}
