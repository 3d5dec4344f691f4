package unnamed;

/** Compose stand-in: a list over an array, its first {@code size} items in use. */
public class ObjectList {
    public int size;
    public Object[] items;

    public ObjectList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
