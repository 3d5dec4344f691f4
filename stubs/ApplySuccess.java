package unnamed;

/** Compose stand-in: SnapshotApplyResult.Success. */
public final class ApplySuccess extends ApplyResult {
    public static final ApplySuccess SUCCESS = new ApplySuccess();

    private ApplySuccess() {
    }
}
