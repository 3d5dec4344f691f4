package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Compose stand-in: walks an {@link IntStepRange}; {@code hasMore} says whether a value is left. */
public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // the last value the steps reach, as a Kotlin progression has it
        this.last = hasMore ? last - Math.floorMod(last - first, Math.abs(step)) * Integer.signum(step) : last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
