// Compose stand-in: the keys a pointer-input modifier restarts its handler on.
package unnamed;

public final class PointerKeys {
    public final Object[] keys;

    public PointerKeys(Object... keys) {
        this.keys = keys;
    }
}
