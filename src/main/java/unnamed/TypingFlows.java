/*
 * Bundles two StateFlow references, set once in the constructor and never reassigned.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The two flows the typing view shows. */
public final class TypingFlows {
    public final StateFlow v;
    public final StateFlow n;

    public TypingFlows(StateFlow v, StateFlow n) {
        this.v = v;
        this.n = n;
    }
}
