package unnamed;

/** Compose stand-in: UI locals the host provides; {@code density} is the activity's screen density. */
public final class UiLocals {
    /**
     * Defaults to density 1, where Compose's LocalDensity throws when not provided.
     */
    public static final LocalValueKey density = new LocalValueKey(() -> new PixelDensity(1.0f));
}
