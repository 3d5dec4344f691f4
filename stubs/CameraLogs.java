// Camera library stand-in: its log helper; h asks whether a tag logs at a level.
package unnamed;

import android.util.Log;

public final class CameraLogs {
    public static final boolean h(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
