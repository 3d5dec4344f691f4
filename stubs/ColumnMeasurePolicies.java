// Compose stand-in: columnMeasurePolicy, which gives the Column policy for an arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicies {
    public static final ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Builds a new policy on each call and ignores composer; Compose remembers it for each
        // arrangement and alignment.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
