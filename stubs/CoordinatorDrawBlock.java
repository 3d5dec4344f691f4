package unnamed;

import kotlin.Unit;

/** Compose stand-in: a node coordinator's draw block: it draws the node onto the canvas it was handed. */
public final class CoordinatorDrawBlock implements Lambda0 {
    final NodeCoordinator node;

    public CoordinatorDrawBlock(NodeCoordinator node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        ((Canvas) node.canvas).drawn.add(node);
        return Unit.INSTANCE;
    }
}
