package unnamed;

/** Compose stand-in: what a pointer-input node works on; the node may be pointed at another one. */
public class PointerInputTarget {
}
