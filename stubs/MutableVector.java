package unnamed;

import java.util.Arrays;

/** Compose stand-in: MutableVector, a growable array: W is its content, Y its size, c adds, k reads. */
public final class MutableVector<T> {
    public T[] W;
    public int Y;

    public MutableVector(T[] content) {
        this.W = content;
    }

    public final boolean c(T value) {
        if (Y == W.length) {
            W = Arrays.copyOf(W, Math.max(16, Y * 2));
        }
        W[Y++] = value;
        return true;
    }

    public final Object k(int index) {
        return W[index];
    }
}
