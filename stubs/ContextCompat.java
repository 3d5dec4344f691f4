package unnamed;

import android.content.Context;
import android.os.Process;

/** AndroidX Core stand-in: a permission check (0 when granted). */
public final class ContextCompat {
    public static final int checkSelfPermission(Context context, String permission) {
        // AndroidX instead answers POST_NOTIFICATIONS from the notification settings on releases
        // older than that permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
