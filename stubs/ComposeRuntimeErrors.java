package unnamed;

/** Compose stand-in: reports a broken composer rule. */
public final class ComposeRuntimeErrors {
    public static final void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
