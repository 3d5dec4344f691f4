/*
 * Modifier node that delegates to a suspending pointer input node whose handler is bound to this
 * instance. It stores the coordinator from each onPlaced call in uiState.
 */
package unnamed;

public final class PairingViewModel extends DelegatingNode implements CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    public PointerInputTarget repository;
    public final SnapshotMutableState uiState;

    public PairingViewModel(PointerInputTarget repository) {
        this.repository = repository;
        // The neverEqual policy makes every write count as a change, even when the same
        // coordinator is placed again.
        this.uiState = new SnapshotMutableState(null, SnapshotMutationPolicy.neverEqual);
        PointerHandlerLambda callback = new PointerHandlerLambda(this, (byte) 4);
        delegate(new SuspendingPointerInputNode(null, null, callback));
    }

    @Override
    public final void onPlaced(NodeCoordinator state) {
        this.uiState.setValue(state);
    }
}
