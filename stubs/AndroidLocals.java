package unnamed;

/** Compose stand-in: the locals the host provides: the activity's context and the content view. */
public final class AndroidLocals {
    /**
     * Defaults to null here; Compose's LocalContext throws when not provided.
     */
    public static final LocalValueKey context = new LocalValueKey(null);
    public static final LocalValueKey view = new LocalValueKey(null);
}
