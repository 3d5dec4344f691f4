// Compose stand-in: rowMeasurePolicy gives the Row policy for an arrangement and alignment.
package unnamed;

public final class RowMeasurePolicies {
    public static final RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
