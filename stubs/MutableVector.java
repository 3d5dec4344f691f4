package unnamed;

import java.util.Arrays;

/** Compose stand-in: MutableVector, a growable array: its content and size; add adds, get reads. */
public final class MutableVector<T> {
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public final boolean add(T value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public final Object get(int index) {
        return content[index];
    }
}
