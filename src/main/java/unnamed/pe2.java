package unnamed;

/** Calls PairingHeader again with the same arguments. */
public final class pe2 implements i31 {
    public final b21 model;
    public final boolean selected;
    public final ea1 interactionSource;
    public final boolean startWithRustAnimation;
    public final s21 onClick;
    public final int changed;

    public pe2(b21 model, boolean selected, ea1 interactionSource, boolean startWithRustAnimation, s21 onClick, int changed) {
        this.model = model;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.startWithRustAnimation = startWithRustAnimation;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PairingScreenKt.PairingHeader(model, selected, interactionSource, startWithRustAnimation, onClick, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
