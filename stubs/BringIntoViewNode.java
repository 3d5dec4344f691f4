package unnamed;

/** Compose stand-in: a node that can be asked to bring a part of itself into view (bounds given by a). */
public interface BringIntoViewNode {
    Object a(Fn0 bounds);
}
