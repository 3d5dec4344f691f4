package unnamed;

/** Compose stand-in: the equality policy of a state; {@code c0} counts every write as a change. */
public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy neverEqual = new SnapshotMutationPolicy();
}
