package unnamed;

/**
 * Compose stand-in: the items of a lazy layout: their count {@code a()}, the key at an index
 * {@code b}, the index of a key {@code e} (-1 when gone), and the content of one item {@code c}.
 */
public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void item(int index, Object key, Composer composer);
}
