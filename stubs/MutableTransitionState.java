package unnamed;

/** Compose stand-in: a visibility transition's state: where it is ({@code a}) and where it is going ({@code b}). */
public final class MutableTransitionState {
    public final MutableState currentState;
    public final MutableState targetState;

    public MutableTransitionState(boolean visible) {
        this.currentState = MutableStates.mutableStateOf(visible);
        this.targetState = MutableStates.mutableStateOf(visible);
    }
}
