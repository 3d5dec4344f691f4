// Kotlin stdlib stand-in: Pair; W is the first value, X the second.
package unnamed;

import java.util.Objects;

public final class ge2 {
    public final Object W;
    public final Object X;

    public ge2(Object first, Object second) {
        this.W = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge2 && Objects.equals(W, ((ge2) other).W) && Objects.equals(X, ((ge2) other).X);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(W) * 31 + Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "(" + W + ", " + X + ")";
    }
}
