package unnamed;

/** AndroidX Lifecycle Compose stand-in: the local lifecycle owner; the host provides its activity. */
public final class LifecycleLocals {
    /**
     * Unprovided, this gives null; Compose's LocalLifecycleOwner throws.
     */
    public static final LocalValueKey lifecycleOwner = new LocalValueKey(null);
}
