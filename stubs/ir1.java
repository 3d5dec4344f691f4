package unnamed;

/**
 * Compose stand-in: the items of a lazy layout: their count {@code a()}, the key at an index
 * {@code b}, the index of a key {@code e} (-1 when gone), and the content of one item {@code c}.
 */
public interface ir1 {
    int a();

    Object b(int index);

    int e(Object key);

    void c(int index, Object key, j41 composer);
}
