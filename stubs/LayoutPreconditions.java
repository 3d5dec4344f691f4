package unnamed;

import android.util.Log;

/** Compose stand-in: reports a layout precondition that does not hold; layout goes on. */
public final class LayoutPreconditions {
    public static final void warn(String message) {
        Log.w("Layout", message);
    }
}
