package unnamed;

/** Compose stand-in: the pointer event passes; {@code a} is the main pass. */
public final class PointerEventPasses {
    public static final PointerPass Main = new PointerPass();
}
