package unnamed;

/** Kotlin runtime stand-in: the compiled comparison of two longs (Intrinsics.compare). */
public final class LongCompare {
    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
