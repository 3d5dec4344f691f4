package unnamed;

/** A layer block turning its layer by an animated angle; kind 1 is the timeline's close icon. */
public final class ue2 implements u21 {
    public final a83 rotation;
    public final byte kind;

    public ue2(a83 rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((lt2) obj).rotationZ = ((Number) rotation.getValue()).floatValue();
        return ho3.a;
    }
}
