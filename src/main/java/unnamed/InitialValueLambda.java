// The app's initial values of its saveable states, chosen by kind: kind 5 is the deck's
// page, starting at 0. Kinds 15 to 17 are the QR scanner view's texts, starting empty.
package unnamed;

public final class InitialValueLambda implements Lambda0 {
    /**
     * Chooses, once set at construction, which initial state invoke() builds.
     */
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Each call builds a new state holding a boxed Integer 0.
                return MutableStates.mutableStateOf(0);
            case 15:
            case 16:
            case 17:
                return MutableStates.mutableStateOf("");
            default:
                // Kinds outside 5 and 15 to 17 throw rather than yield a default state, so an
                // unknown kind shows on its first use.
                throw new UnsupportedOperationException("InitialValueLambda kind " + this.kind);
        }
    }
}
