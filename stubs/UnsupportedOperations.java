// Kotlin stdlib stand-in: the outlined throw of an unsupported operation with its message.
package unnamed;

public final class UnsupportedOperations {
    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
