package unnamed;

/** Compose stand-in: a visibility transition's state: where it is ({@code currentState}) and where it is going ({@code targetState}). */
public final class MutableTransitionState {
    public final MutableState currentState;
    public final MutableState targetState;

    public MutableTransitionState(boolean visible) {
        this.currentState = MutableStates.mutableStateOf(visible);
        this.targetState = MutableStates.mutableStateOf(visible);
    }
}
