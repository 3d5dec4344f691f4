package unnamed;

/** Compose stand-in: one composed item of a lazy layout: its key {@code key}, its cached content {@code content} and last known index {@code index}. */
public final class CachedItemContent {
    public final Object key;
    public Object content;
    public int index;

    public CachedItemContent(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
