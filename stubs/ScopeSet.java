package unnamed;

import java.util.LinkedHashSet;

/** Compose stand-in: the restart scopes a pass left to recompose. */
public class ScopeSet extends LinkedHashSet<Object> {
    public int count;

    @Override
    public boolean add(Object o) {
        boolean added = super.add(o);
        if (added) count++;
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) count--;
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
