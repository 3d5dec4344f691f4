package unnamed;

/** Compose stand-in: holds the surface effect an indication draws. */
public final class ValueHolder {
    public final BuiltValue value;

    public ValueHolder(BuiltValue value) {
        this.value = value;
    }
}
