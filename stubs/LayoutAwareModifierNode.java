package unnamed;

/** Compose stand-in: a modifier node told where its layout was placed ({@code onPlaced}). */
public interface LayoutAwareModifierNode {
    void onPlaced(NodeCoordinator coordinates);
}
