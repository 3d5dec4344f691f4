package unnamed;

/** Compose stand-in: Snapshot, a view of state at an id, with the ids it must not see (invalid). */
public abstract class SnapshotBase {
    public long snapshotId;
    public IdSet invalid;
    public int pinHandle;
    public boolean disposed;

    protected SnapshotBase(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        this.pinHandle = Snapshots.pin();
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public IdSet invalidIds() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public void dispose() {
        // Disposing here only marks the snapshot disposed, unlike Compose, which also releases its
        // pin.
        disposed = true;
    }
}
