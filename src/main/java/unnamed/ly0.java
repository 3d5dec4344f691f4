// A Saver's save function, chosen by kind. The app's kind 5 saves the pairing screen's text
// (pairingTheme) as it is; Compose's kind 4 saves a saveable state holder (ws1) as its values,
// or nothing when it has none.
package unnamed;

import java.util.Map;

public final class ly0 implements i31 {
    public final byte kind;

    public ly0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object value) {
        switch (this.kind) {
            case 4: {
                Map restored = ((ws1) value).restored;
                return restored == null || restored.isEmpty() ? null : restored;
            }
            case 5:
                return (String) value;
            default:
                throw new UnsupportedOperationException("ly0 kind " + this.kind);
        }
    }
}
