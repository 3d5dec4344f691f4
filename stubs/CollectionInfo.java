// Compose stand-in: CollectionInfo, a collection's row count (a) and column count (b).
package unnamed;

public final class CollectionInfo {
    public final int a;
    public final int b;

    public CollectionInfo(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
