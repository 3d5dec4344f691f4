// Compose stand-in: window insets; b gives the system bars' insets.
package unnamed;

public final class iz4 {
    private static final iz4 SYSTEM_BARS = new iz4("systemBars");

    public final String name;

    private iz4(String name) {
        this.name = name;
    }

    public static final iz4 b(j41 composer) {
        return SYSTEM_BARS;
    }

    @Override
    public String toString() {
        return name;
    }
}
