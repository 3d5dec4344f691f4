// Compose stand-in: CollectionInfo, a collection's row count (a) and column count (b).
package unnamed;

public final class x10 {
    public final int a;
    public final int b;

    public x10(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
