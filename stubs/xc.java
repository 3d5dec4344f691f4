// Compose stand-in: ColumnScope, the receiver of a column's content; a is its one instance.
package unnamed;

public final class xc {
    public static final xc a = new xc();

    private xc() {
    }
}
