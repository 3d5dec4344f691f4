package unnamed;

/** Compose stand-in: the pointer event passes; {@code a} is the main pass. */
public final class mc3 {
    public static final aj2 a = new aj2();
}
