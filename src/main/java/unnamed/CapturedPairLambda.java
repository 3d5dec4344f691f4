// A one-argument function over two captured values, chosen by kind. Compose's kind 0 restores a
// saveable state holder from its saved values. The app's kinds: kind 1 is the keep-awake effect (the
// view keeps the screen on while the setting is on, and lets go when the effect leaves); kind 7
// takes the camera permission's answer into the granted and denied states; kind 8 makes the
// camera preview, which reads QR codes for the second value.
package unnamed;

import android.view.View;

import java.util.Map;

import kotlin.Unit;

public final class CapturedPairLambda implements Lambda1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The map holds the values saved earlier, passed in to be restored.
                return new LazySaveableStateHolder(this.first, (Map) value, (SaveableStateHolder) this.second);
            case 1: {
                View view = (View) this.first;
                // Applies the setting's value once, when the effect starts; a later change takes
                // effect only on a new run of the effect.
                view.setKeepScreenOn((Boolean) ((State) this.second).getValue());
                // The returned Runnable is the cleanup, and it turns keep-screen-on off whatever
                // the setting says.
                return (Runnable) () -> view.setKeepScreenOn(false);
            }
            case 7: {
                // The answer sets the two states to opposite values, so exactly one of granted and
                // denied reads true afterwards.
                boolean granted = (Boolean) value;
                ((MutableState) this.first).setValue(granted);
                ((MutableState) this.second).setValue(!granted);
                return Unit.INSTANCE;
            }
            case 8:
                // The argument is the context to build the view in; the second value receives what
                // the view reads.
                return new QrScanView((android.content.Context) value, (Lambda1) this.second);
            default:
                // Unknown kinds throw instead of returning a default.
                throw new UnsupportedOperationException("CapturedPairLambda kind " + this.kind);
        }
    }
}
