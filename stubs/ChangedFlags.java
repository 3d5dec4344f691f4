package unnamed;

/** Compose stand-in: carries a caller's changed flags into a call again. */
public final class ChangedFlags {
    public static final int updateChangedFlags(int flags) {
        // Returns flags as they are; Compose's own version rewrites some of their bits.
        return flags;
    }
}
