// Compose stand-in: Modifier.zIndex: a node with a higher z draws above its siblings.
package unnamed;

public final class ZIndexModifier implements UiModifier {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexModifier && ((ZIndexModifier) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
