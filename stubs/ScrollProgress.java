package unnamed;

/** Compose stand-in: how far a scroll animation has scrolled so far, {@code scrolled}. */
public final class ScrollProgress {
    public float scrolled;
}
