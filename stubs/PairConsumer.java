package unnamed;

/** Stand-in: the short name of {@link PairSink}; a and accept are one sink. */
public interface PairConsumer extends PairSink {
    void a(Object value, Object other);

    @Override
    default void accept(Object value, Object other) {
        a(value, other);
    }
}
