package unnamed;

/** Compose stand-in: a visibility transition's state: where it is ({@code a}) and where it is going ({@code b}). */
public final class MutableTransitionState {
    public final MutableState a;
    public final MutableState b;

    public MutableTransitionState(boolean visible) {
        this.a = MutableStates.b(visible);
        this.b = MutableStates.b(visible);
    }
}
