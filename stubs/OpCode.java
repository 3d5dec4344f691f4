package unnamed;

/** Compose stand-in: the kinds of recorded op. */
public final class OpCode {
    public static final Object SIDE_EFFECT = "SideEffect";
}
