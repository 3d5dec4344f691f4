package unnamed;

/** Stand-in for the image loader's cache policy. */
public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
