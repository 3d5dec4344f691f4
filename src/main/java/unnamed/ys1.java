package unnamed;

/** Calls PairingStatesKt.PairingContent again with the same arguments. */
public final class ys1 implements i31 {
    public final v40 content;
    public final int changed;

    public ys1(v40 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PairingStatesKt.PairingContent(content, (j41) obj, an4.c(changed | 1));
        return ho3.a;
    }
}
