package unnamed;

/** Compose stand-in: the Box measure policy: content alignment and whether min constraints pass on. */
public final class d02 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public d02(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** Measures the children; the stand-in places nothing, so the result is the measured children. */
    public Object g(Object scope, Object measurables, long constraints) {
        return measurables;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
