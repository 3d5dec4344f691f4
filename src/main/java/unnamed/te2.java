package unnamed;

/** Calls ScanQrButton again with the same arguments. */
public final class te2 implements i31 {
    public final ea1 interactionSource;
    public final boolean startWithRustAnimation;
    public final d22 modifier;
    public final s21 onClick;
    public final int changed;

    public te2(ea1 interactionSource, boolean startWithRustAnimation, d22 modifier, s21 onClick, int changed) {
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PairingScreenKt.ScanQrButton(interactionSource, startWithRustAnimation, modifier, onClick, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
