package unnamed;

/**
 * Compose stand-in: the items of a lazy layout: their count {@code getItemCount()}, the key at an
 * index {@code getKey}, the index of a key {@code getIndex} (-1 when gone), and the content of one
 * item {@code item}.
 */
public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void item(int index, Object key, Composer composer);
}
