// Compose stand-in: rowMeasurePolicy; a gives the Row policy for an arrangement and alignment.
package unnamed;

public final class kv2 {
    public static final lv2 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new lv2(arrangement, alignment);
    }
}
