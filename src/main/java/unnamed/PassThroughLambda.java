// A one-argument function chosen by kind. The app's kinds: kind 17 is the camera preview's
// update step, which has nothing to change; kind 18 restores the pairing screen's saved text
// (pairingTheme) as it was saved. Compose's kind 0 is a node coordinator's step.
package unnamed;

import kotlin.Unit;

public final class PassThroughLambda implements Lambda1 {
    /**
     * Fixed at construction; invoke switches on it for every call.
     */
    public final byte kind;

    public PassThroughLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 is a node coordinator's step after a commit that touches its layer; nothing is drawn.
            case 0:
            case 17:
                return Unit.INSTANCE;
            case 18:
                // The cast checks that the value is a String or null and returns it unchanged. Any
                // other type throws ClassCastException.
                return (String) value;
            default:
                // Unknown kinds throw instead of returning Unit, so a wrong kind shows on its
                // first call.
                throw new UnsupportedOperationException("PassThroughLambda kind " + this.kind);
        }
    }
}
