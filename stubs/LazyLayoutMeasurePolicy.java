package unnamed;

/** Compose stand-in: a lazy layout's measure policy. */
public interface LazyLayoutMeasurePolicy {
    Object measure(LazyLayoutMeasureScope scope, long constraints);
}
