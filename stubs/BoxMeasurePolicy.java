// Compose stand-in: the Box measure policy as the screens name it; a LayoutPolicy.
package unnamed;

public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super((AlignmentSpec) alignment, propagateMinConstraints);
    }

    /** Measures the children; the stand-in places nothing, so the result is the measured children. */
    public Object measure(Object scope, Object measurables, long constraints) {
        return measurables;
    }
}
