package unnamed;

/** Compose stand-in: SnapshotApplyResult, the outcome of applying a snapshot. */
public abstract class ApplyResult {
}
