package unnamed;

/** Compose stand-in: one composed item of a lazy layout: its key {@code a}, its cached content {@code b} and last known index {@code c}. */
public final class CachedItemContent {
    public final Object key;
    public Object content;
    public int index;

    public CachedItemContent(Object a, int c) {
        this.key = a;
        this.index = c;
    }
}
