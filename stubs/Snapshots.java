package unnamed;

import java.util.HashMap;

/** Compose stand-in: the snapshot system's global lock, id and pin counters, and apply checks. */
public final class Snapshots {
    public static final Object lock = new Object();
    private static long lastId = 1;
    private static int lastPin = -1;

    public static long nextId() {
        synchronized (lock) {
            return ++lastId;
        }
    }

    public static int pin() {
        synchronized (lock) {
            return ++lastPin;
        }
    }

    // The merged values for states changed both here and in the parent; the stand-in keeps no
    // state records, so there are none.
    public static HashMap optimisticMerges(long parentId, MutableSnapshotBase snapshot, IdSet parentInvalid) {
        return new HashMap();
    }

    public static void validateOpen(MutableSnapshotBase snapshot) {
        if (snapshot.applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
        if (snapshot.disposed) {
            throw new IllegalStateException("Unsupported operation on a disposed snapshot");
        }
    }
}
