// Compose stand-in: the plain arrangements: Start for a row, Top for a column.
package unnamed;

public final class Arrangements {
    /**
     * Plain strings here; Compose's arrangements are objects that place children.
     */
    public static final String Start = "Start";
    public static final String Top = "Top";
}
