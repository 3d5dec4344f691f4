package unnamed;

/** Compose stand-in: the holder of content that can be made inactive; {@code g} says whether it is active. */
public final class to1 {
    public final x42 g = hv4.b(Boolean.TRUE);
}
