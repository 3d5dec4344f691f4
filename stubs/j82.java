package unnamed;

/** Stand-in: the short name of {@link PairSink}; a, reject and accept are one sink, which refuses its value. */
public interface j82 extends PairSink {
    default void a(Object value, Object other) {
        reject(value, other);
    }

    default void reject(Object value, Object other) {
        throw TypeOps.unsupported(value);
    }

    @Override
    default void accept(Object value, Object other) {
        a(value, other);
    }
}
