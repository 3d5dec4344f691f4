// The layer backdrop (ea1) that the deck's tiles draw their glass from.
package unnamed;

public final class TileShape extends ea1 {
}
