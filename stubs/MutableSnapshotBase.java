package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: MutableSnapshot: records the states it modified, the ids it took over from
 * nested snapshots (previousIds), the pins it holds and how many nested snapshots are open.
 */
public class MutableSnapshotBase extends SnapshotBase {
    public final Function1<Object, Object> readObserver;
    public final Function1<Object, Object> writeObserver;
    public ScopeSet modified;
    public IdSet previousIds = IdSet.EMPTY;
    public int[] pinHandles = new int[0];
    public boolean applied;
    public int nestedActive;

    public MutableSnapshotBase(long id, IdSet invalid, Function1<Object, Object> readObserver, Function1<Object, Object> writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void onNestedActivated() {
        nestedActive++;
    }

    public void onNestedDeactivated() {
        if (nestedActive <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        nestedActive--;
    }

    public ScopeSet getModifiedSet() {
        return modified;
    }

    public void setModified(ScopeSet modified) {
        this.modified = modified;
    }

    // Moves this snapshot to a fresh id; the old one is kept among the previous ids.
    public void advance() {
        recordPrevious(snapshotId);
        snapshotId = Snapshots.nextId();
    }

    public void recordPrevious(long id) {
        synchronized (Snapshots.lock) {
            previousIds = previousIds.set(id);
        }
    }

    // The stand-in keeps no state records, so there is nothing that can conflict.
    public ApplyResult innerApply(long parentId, ScopeSet modified, HashMap merges, IdSet parentInvalid) {
        return ApplySuccess.SUCCESS;
    }

    public void abandon() {
        modified = null;
    }

    public ApplyResult apply() {
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            // Only marks it applied: no apply observers are told and nothing here closes the
            // snapshot, unlike Compose's MutableSnapshot.apply, which notifies them and closes it.
            applied = true;
        }
        return ApplySuccess.SUCCESS;
    }
}
