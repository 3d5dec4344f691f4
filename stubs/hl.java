package unnamed;

/** Compose stand-in: where a text context menu opens; {@code a} says whether it is open. */
public final class hl {
    public final x42 a = hv4.b(Boolean.FALSE);
}
