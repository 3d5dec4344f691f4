// The layer backdrop (LayerBackdrop) that the deck's tiles draw their glass from.
package unnamed;

public final class TileShape extends LayerBackdrop {
}
