// A Saver's save function, chosen by kind. The app's kind 5 saves the pairing screen's text
// (pairingTheme) as it is; Compose's kind 4 saves a saveable state holder (LazySaveableStateHolder) as its values,
// or nothing when it has none.
package unnamed;

import java.util.Map;

public final class SaveLambda implements Lambda2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // The scope argument is never read, so only kind picks the behaviour. Any kind other than
        // 4 or 5 throws.
        switch (this.kind) {
            case 4: {
                Map restored = ((LazySaveableStateHolder) value).restored;
                // A null or empty map becomes null, so a holder with no values saves nothing.
                return restored == null || restored.isEmpty() ? null : restored;
            }
            case 5:
                // A value that is not a String fails this cast with ClassCastException.
                return (String) value;
            default:
                throw new UnsupportedOperationException("SaveLambda kind " + this.kind);
        }
    }
}
