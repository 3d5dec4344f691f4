package unnamed;

/** Calls IpAddressField (kind 0) or ErrorMessage (kind 1) again with the same arguments. */
public final class qe2 implements i31 {
    public final String text;
    public final u21 onChange;
    public final ea1 interactionSource;
    public final boolean startWithRustAnimation;
    public final s21 onUse;
    public final d22 modifier;
    public final int changed;
    public final byte kind;

    public qe2(String value, u21 onValueChange, ea1 interactionSource, boolean startWithRustAnimation, s21 onUse, int changed) {
        this(value, onValueChange, interactionSource, startWithRustAnimation, onUse, null, changed, (byte) 0);
    }

    public qe2(String message, ea1 interactionSource, boolean startWithRustAnimation, d22 modifier, u21 onDismiss, int changed) {
        this(message, onDismiss, interactionSource, startWithRustAnimation, null, modifier, changed, (byte) 1);
    }

    private qe2(String text, u21 onChange, ea1 interactionSource, boolean startWithRustAnimation, s21 onUse, d22 modifier, int changed, byte kind) {
        this.text = text;
        this.onChange = onChange;
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.onUse = onUse;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (kind == 0) {
            PairingScreenKt.IpAddressField(text, onChange, interactionSource, startWithRustAnimation, onUse, (j41) obj, an4.c(changed | 1));
        } else {
            PairingScreenKt.ErrorMessage(text, interactionSource, startWithRustAnimation, modifier, onChange, (j41) obj, an4.c(changed | 1));
        }
        return ho3.a;
    }
}
