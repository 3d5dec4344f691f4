// Compose stand-in: ColumnScope, the receiver of a column's content; INSTANCE is its one instance.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
