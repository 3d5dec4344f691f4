package unnamed;

/**
 * Equality uses the key alone, matching hashCode, so wrappers with equal keys are interchangeable
 * in sets and maps.
 */
public final class ValueWrapper extends vi4 {
    public final bq2 key;

    public ValueWrapper(bq2 _key) {
        this.key = _key;
    }

    @Override
    public final bq2 getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueWrapper)) return false;
        bq2 otherKey = ((ValueWrapper)other).key;
        return this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
