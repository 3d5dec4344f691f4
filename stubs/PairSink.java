package unnamed;

/** Stand-in for the serialization library's two-argument sink. */
public interface PairSink {
    void accept(Object value, Object other);
}
