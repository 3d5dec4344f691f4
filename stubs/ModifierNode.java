package unnamed;

/** Compose stand-in: a modifier node: {@code isAttached} says it is attached; {@code invalidations} counts the redraws asked of it. */
public class ModifierNode {
    public boolean isAttached;
    public int invalidations;
}
