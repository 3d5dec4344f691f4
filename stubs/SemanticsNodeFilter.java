package unnamed;

import java.util.Set;

/** Compose stand-in: a semantics walk's filter; {@code excluded.contains(id)} is true for the node ids it leaves out. */
public final class SemanticsNodeFilter {
    public final Ids excluded;

    public SemanticsNodeFilter(Ids excluded) {
        this.excluded = excluded;
    }

    public static final class Ids {
        final Set<Integer> ids;

        public Ids(Set<Integer> ids) {
            this.ids = ids;
        }

        public final boolean contains(int id) {
            return ids.contains(id);
        }
    }
}
