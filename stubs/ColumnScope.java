// Compose stand-in: ColumnScope, the receiver of a column's content; a is its one instance.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope a = new ColumnScope();

    private ColumnScope() {
    }
}
