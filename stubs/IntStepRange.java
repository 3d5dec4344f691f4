package unnamed;

import java.util.Iterator;

/** Compose stand-in: the ints from first to last (both included) by a step. */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Any step is accepted in this stub; Kotlin's IntProgression throws on a zero step.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
