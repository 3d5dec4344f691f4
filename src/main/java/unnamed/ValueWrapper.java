/*
 * Wraps a LayoutCoordinates as a keyed element whose equals and hashCode come only from that key,
 * so wrappers of equal keys compare equal and hash alike.
 */
package unnamed;

public final class ValueWrapper extends KeyedElement {
    public final LayoutCoordinates key;

    public ValueWrapper(LayoutCoordinates _key) {
        this.key = _key;
    }

    @Override
    public final LayoutCoordinates getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueWrapper)) return false;
        return this.key.equals(((ValueWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
