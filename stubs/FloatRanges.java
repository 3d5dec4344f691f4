// Kotlin stdlib stand-in: coerceIn for floats (b).
package unnamed;

public final class FloatRanges {
    public static final float b(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
