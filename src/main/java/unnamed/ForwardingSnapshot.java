/*
 * A nested mutable snapshot that, when applied, folds its changes into its parent, source.
 * Constructing it tells the parent a nested snapshot is active. Dispose or a successful apply
 * tells the parent it has ended; closed makes sure that happens once. apply fails at once if the
 * parent is already applied or disposed. Otherwise, under Snapshots.lock, it validates itself,
 * runs innerApply with merges computed before the lock, and hands its modified set, invalid and
 * previous ids and pin handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ForwardingSnapshot extends MutableSnapshotBase {
    public final MutableSnapshotBase source;
    public boolean closed;

    public ForwardingSnapshot(long id, IdSet invalid, Function1<Object, Object> firstCallback, Function1<Object, Object> secondCallback, MutableSnapshotBase source) {
        super(id, invalid, firstCallback, secondCallback);
        this.source = source;
        source.onNestedActivated();
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            super.dispose();
            // closed is separate from disposed because apply also ends the nesting; either path
            // calls onNestedDeactivated only once per instance.
            if (!closed) {
                closed = true;
                source.onNestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult apply() {
        MutableSnapshotBase closable = this.source;
        if (closable.applied || closable.disposed) {
            return new ApplyFailure(this);
        }
        ScopeSet modified = this.modified;
        long snapshotId = this.snapshotId;
        // Optimistic merges are computed before taking the lock, and only when a modified set
        // exists.
        HashMap map = modified != null ? Snapshots.optimisticMerges(this.source.getSnapshotId(), this, this.source.invalidIds()) : null;
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            // With nothing modified, the snapshot is abandoned instead of applied, but the id and
            // pin transfers below still run.
            if (modified != null && modified.count != 0) {
                ApplyResult result = innerApply(this.source.getSnapshotId(), modified, map, this.source.invalidIds());
                // A failed innerApply returns at once: applied stays false and the parent is not
                // told the nesting ended.
                if (!result.equals(ApplySuccess.SUCCESS)) {
                    return result;
                }
                ScopeSet parentModified = this.source.getModifiedSet();
                // If the parent already has a modified set it absorbs these entries; otherwise it
                // takes this set and this snapshot drops its reference to it.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.source.setModified(modified);
                    this.modified = null;
                }
            } else {
                abandon();
            }
            // The parent is advanced when its id is below this snapshot's id.
            if (LongCompare.compare(this.source.getSnapshotId(), snapshotId) < 0) {
                this.source.advance();
            }
            SnapshotBase snapshot = this.source;
            IdSet previous = this.previousIds;
            // This snapshot's id is cleared from the parent's invalid set, and every previous id
            // of this snapshot is removed from it too.
            snapshot.setInvalid(snapshot.invalidIds().clear(snapshotId).andNot(previous));
            this.source.recordPrevious(snapshotId);
            MutableSnapshotBase snapshot2 = this.source;
            // The pin handle moves to the parent and is reset to -1 here; e.g. parent pins [3, 7]
            // with handle 5 become [3, 7, 5].
            int id = this.pinHandle;
            this.pinHandle = -1;
            if (id >= 0) {
                int[] pins = snapshot2.pinHandles;
                int size = pins.length;
                int[] grown = Arrays.copyOf(pins, size + 1);
                grown[size] = id;
                snapshot2.pinHandles = grown;
            }
            MutableSnapshotBase snapshot3 = this.source;
            IdSet previous2 = this.previousIds;
            // Taking the same lock again is allowed because Java monitors are reentrant.
            synchronized (Snapshots.lock) {
                snapshot3.previousIds = snapshot3.previousIds.merge(previous2);
            }

            MutableSnapshotBase snapshot4 = this.source;
            int[] ids = this.pinHandles;
            // If the parent has no pins it takes this array directly; otherwise the arrays are
            // joined, e.g. [3, 7] and [9] give [3, 7, 9].
            if (ids.length != 0) {
                int[] parentPins = snapshot4.pinHandles;
                if (parentPins.length != 0) {
                    int snapshotSize = parentPins.length;
                    int idsSize = ids.length;
                    int[] copyOf = Arrays.copyOf(parentPins, snapshotSize + idsSize);
                    System.arraycopy(ids, 0, copyOf, snapshotSize, idsSize);
                    ids = copyOf;
                }
                snapshot4.pinHandles = ids;
            }
        }
        applied = true;
        if (!closed) {
            closed = true;
            this.source.onNestedDeactivated();
        }
        return ApplySuccess.SUCCESS;
    }
}
