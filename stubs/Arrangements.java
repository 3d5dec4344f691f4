// Compose stand-in: the plain arrangements: Start for a row (a), Top for a column (b).
package unnamed;

public final class Arrangements {
    public static final String a = "Start";
    public static final String b = "Top";
}
