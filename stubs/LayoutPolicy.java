package unnamed;

/** Compose stand-in: a box's measure policy; the node it is set on becomes a "Box". */
public class LayoutPolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
