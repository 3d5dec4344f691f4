package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The two flows the typing view shows. */
public final class mj0 {
    public final StateFlow v;
    public final StateFlow n;

    public mj0(StateFlow v, StateFlow n) {
        this.v = v;
        this.n = n;
    }
}
