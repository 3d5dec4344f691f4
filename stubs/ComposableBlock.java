// Compose stand-in: a composable lambda made with its key, as v40 is.
package unnamed;

public final class ComposableBlock extends v40 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
