package unnamed;

/** Compose stand-in: a pointer event pass. */
public final class PointerPass {
}
