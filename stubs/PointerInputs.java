// Compose stand-in: pointer-input constants; EMPTY_KEYS is a pointer input with no keys.
package unnamed;

public final class PointerInputs {
    public static final PointerKeys EMPTY_KEYS = new PointerKeys();
}
