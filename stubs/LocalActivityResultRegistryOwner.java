package unnamed;

/** AndroidX Activity Compose stand-in: the local activity result registry owner (none unless provided). */
public final class LocalActivityResultRegistryOwner {
    /**
     * No fallback to the context's owner, unlike Compose.
     */
    public static final LocalValueKey local = new LocalValueKey(null);
}
