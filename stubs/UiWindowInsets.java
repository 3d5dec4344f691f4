// Compose stand-in: window insets; systemBars gives the system bars' insets.
package unnamed;

public final class UiWindowInsets {
    private static final UiWindowInsets SYSTEM_BARS = new UiWindowInsets("systemBars");

    public final String name;

    private UiWindowInsets(String name) {
        this.name = name;
    }

    /**
     * Ignores the composer and gives one fixed, sizeless value; Compose reads the current view's
     * insets.
     */
    public static final UiWindowInsets systemBars(Composer composer) {
        return SYSTEM_BARS;
    }

    @Override
    public String toString() {
        return name;
    }
}
