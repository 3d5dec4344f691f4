package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * AndroidX Activity stand-in: the activity result registry. A launch asks the activity for the
 * permission its input names; the activity's result goes to the callback registered under the key.
 */
public final class ActivityResultRegistry {
    /** A registered launcher. */
    public final class Launcher {
        final String key;

        Launcher(String key) {
            this.key = key;
        }

        public void launch(Object input) {
            int code = codes.get(key);
            // This ignores the registered contract and casts input to one permission name, where
            // AndroidX hands both contract and input to onLaunch.
            activity.requestPermissions(new String[]{(String) input}, code);
        }

        public void unregister() {
            Integer code = codes.remove(key);
            if (code != null) {
                callbacks.remove(code);
            }
        }
    }

    final Activity activity;
    final Map<String, Integer> codes = new HashMap<>();
    final Map<Integer, Lambda1> callbacks = new HashMap<>();
    int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final Launcher register(String key, Object contract, Lambda1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        return new Launcher(key);
    }

    /** The activity hands over a permission result; false when the code is not registered here. */
    public final boolean dispatchResult(int requestCode, int[] grantResults) {
        Lambda1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}
