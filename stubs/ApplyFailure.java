package unnamed;

/** Compose stand-in: SnapshotApplyResult.Failure, naming the snapshot that could not be applied. */
public final class ApplyFailure extends ApplyResult {
    public final SnapshotBase snapshot;

    public ApplyFailure(SnapshotBase snapshot) {
        this.snapshot = snapshot;
    }
}
