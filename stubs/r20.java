package unnamed;

/** Compose stand-in: columnMeasurePolicy; {@code a} gives the Column policy for an arrangement and alignment. */
public final class r20 {
    public static final t20 a(Object arrangement, Object alignment, j41 composer, int changed) {
        return new t20(arrangement, alignment);
    }
}
