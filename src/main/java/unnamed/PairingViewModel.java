package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class PairingViewModel extends DelegatingNode implements CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    public PointerInputTarget repository;
    public final SnapshotMutableState uiState;

    public PairingViewModel(PointerInputTarget repository) {
        this.repository = repository;
        SnapshotMutationPolicy initializingState = SnapshotMutationPolicy.neverEqual;
        this.uiState = new SnapshotMutableState(null, initializingState);
        PointerHandlerLambda callback = new PointerHandlerLambda(this, (byte) 4);
        PointerEventPass dispatcher = PointerEventPasses.Main;
        delegate(new SuspendingPointerInputNode(null, null, callback));
    }

    @Override
    public final void onPlaced(NodeCoordinator state) {
        this.uiState.setValue(state);
    }
}
