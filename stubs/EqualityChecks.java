// Kotlin stdlib stand-in: Intrinsics.areEqual, null-safe equality.
package unnamed;

public final class EqualityChecks {
    public static final boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
