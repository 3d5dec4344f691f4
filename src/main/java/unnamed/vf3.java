package unnamed;

/** A semantics block; kind 5 names the timeline's close button. */
public final class vf3 implements u21 {
    public final byte kind;

    public vf3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((e03) obj).set(l03.contentDescription, "Close");
        return ho3.a;
    }
}
