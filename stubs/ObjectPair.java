// Kotlin stdlib stand-in: Pair; W is the first value, X the second.
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object W;
    public final Object X;

    public ObjectPair(Object first, Object second) {
        this.W = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectPair && Objects.equals(W, ((ObjectPair) other).W) && Objects.equals(X, ((ObjectPair) other).X);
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
