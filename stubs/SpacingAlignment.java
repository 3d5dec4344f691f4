// Compose stand-in: a spacing's alignment function (kind 1 centres, kind 3 starts), and Kotlin's
// failure helpers: a failed require, an unmatched when, error.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
