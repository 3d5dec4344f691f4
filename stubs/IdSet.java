package unnamed;

import java.util.TreeSet;

/** Compose stand-in: SnapshotIdSet, an unchangeable set of snapshot ids; each change gives a new set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdSet set(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new IdSet(next);
    }

    public IdSet clear(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.remove(id);
        return new IdSet(next);
    }

    public IdSet or(IdSet other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.addAll(other.ids);
        return new IdSet(next);
    }

    public IdSet andNot(IdSet other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.removeAll(other.ids);
        return new IdSet(next);
    }

    public IdSet merge(IdSet other) {
        return or(other);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
