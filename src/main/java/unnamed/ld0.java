package unnamed;

/** A layer block turning its layer by the screen angle; kind 6 turns content (a timeline item's, a notice), kind 7 a window card. */
public final class ld0 implements u21 {
    public final float angle;
    public final byte kind;

    public ld0(float angle, byte kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((lt2) obj).rotationZ = angle;
        return ho3.a;
    }
}
