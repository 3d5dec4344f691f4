package unnamed;

/** Stand-in: the {@link PairSink} that the registrars implement. */
public interface PairConsumer extends PairSink {
}
