/*
 * Runs as a disposable effect. Invoke creates an orientation listener bound to the context,
 * enables it and returns a function that disables it, so updates arrive only between the effect's
 * start and its disposal. Each reported angle goes through uprightRotation and, when it is known,
 * is written to the shared rotation state.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rotation effect: while in the composition it listens to the device's orientation and
 * keeps the rotation (degrees) that turns content upright: 0, -90, 180 or 90.
 */
public final class ContextCallbacks implements Function1<Object, Object> {
    final Context context;
    final FloatState rotation;

    public ContextCallbacks(Context context, FloatState rotation, byte kind) {
        this.context = context;
        this.rotation = rotation;
    }

    /** The upright rotation for an orientation in degrees (clockwise), or null when unknown. */
    static Float uprightRotation(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return null;
        }
        // Adding 45 rounds to the nearest quarter turn. For example, 100 degrees gives 145 / 90 =
        // 1, so -90; 350 gives 395 / 90 = 4, which % 4 wraps to 0, so 0.
        int quarter = ((orientation + 45) / 90) % 4;
        return quarter == 0 ? 0.0f : quarter == 1 ? -90.0f : quarter == 2 ? 180.0f : 90.0f;
    }

    @Override
    public Object invoke(Object disposeScope) {
        OrientationEventListener listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                Float upright = uprightRotation(orientation);
                // An unknown reading leaves the last rotation in place rather than resetting it.
                if (upright != null) {
                    rotation.setFloat(upright);
                }
            }
        };
        listener.enable();
        // The returned function is the effect's dispose step; until it is called the listener
        // stays enabled.
        return (Function0<Object>) () -> {
            listener.disable();
            return Unit.INSTANCE;
        };
    }
}
