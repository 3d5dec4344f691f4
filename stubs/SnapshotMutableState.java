package unnamed;

/** Compose stand-in: a mutable state with an equality policy; under {@code SnapshotMutationPolicy.neverEqual} every write recomposes. */
public final class SnapshotMutableState extends StateCell {
    final SnapshotMutationPolicy policy;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (policy == SnapshotMutationPolicy.neverEqual && java.util.Objects.equals(value, getValue())) {
            Recomposer.stateChanged();
        }
        super.setValue(value);
    }
}
