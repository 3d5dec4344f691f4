package unnamed;

/** Compose stand-in: an entry sorted by its int key. */
public class KeyedEntry {
    public final int key;

    public KeyedEntry(int key) {
        this.key = key;
    }
}
