// Compose stand-in: BackHandler: while enabled (bit 0 of the mask leaves it at true) and in the
// composition, a back press on the activity (UiHost.back) runs the latest onBack of the innermost
// handler, the one that entered last.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackHandler {
    private static final Map<Activity, List<Lambda0[]>> handlers = new WeakHashMap<>();

    public static final void backHandler(boolean enabled, Lambda0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Lambda0[1];
            composer.updateRememberedValue(remembered);
        }
        Lambda0[] latest = (Lambda0[]) remembered;
        latest[0] = onBack;
        Activity activity = activity((Context) composer.consume(AndroidLocals.context));
        // Without an Activity in the context chain this stub silently registers nothing, while
        // Compose's BackHandler requires an OnBackPressedDispatcherOwner and fails without one.
        boolean register = enabled && activity != null;
        Effects.disposableEffect(register ? activity : Boolean.FALSE, ignored -> {
            if (!register) {
                return null;
            }
            List<Lambda0[]> list = handlers.computeIfAbsent(activity, key -> new ArrayList<>());
            list.add(latest);
            return (Runnable) () -> list.remove(latest);
        }, composer);
    }

    /** Runs the innermost handler of the activity; false when it has none. */
    static boolean back(Activity activity) {
        List<Lambda0[]> list = handlers.get(activity);
        if (list == null || list.isEmpty()) {
            return false;
        }
        list.get(list.size() - 1)[0].invoke();
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
