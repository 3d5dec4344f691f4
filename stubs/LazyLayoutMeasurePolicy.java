package unnamed;

/** Compose stand-in: a lazy layout's measure policy. */
public interface LazyLayoutMeasurePolicy {
    Object a(LazyLayoutMeasureScope scope, long constraints);
}
