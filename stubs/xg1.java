package unnamed;

import android.util.Log;

/** Compose stand-in: reports a layout precondition that does not hold; layout goes on. */
public final class xg1 {
    public static final void a(String message) {
        Log.w("Layout", message);
    }
}
