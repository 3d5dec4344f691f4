// Compose stand-in: columnMeasurePolicy; a gives the Column policy for an arrangement and alignment.
package unnamed;

public final class r20 {
    public static final t20 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new t20(arrangement, alignment);
    }
}
