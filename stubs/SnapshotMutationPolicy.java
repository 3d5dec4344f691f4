package unnamed;

/** Compose stand-in: the equality policy of a state; {@code neverEqual} counts every write as a change. */
public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy neverEqual = new SnapshotMutationPolicy();
}
