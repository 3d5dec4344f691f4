// Compose stand-in: BackHandler: while enabled (bit 0 of the mask leaves it at true) and in the
// composition, the activity's back press runs the latest onBack.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class zp4 {
    public static final void a(boolean enabled, s21 onBack, j41 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new s21[1];
            composer.f0(remembered);
        }
        s21[] latest = (s21[]) remembered;
        latest[0] = onBack;
        Activity activity = activity((Context) composer.j(AndroidLocals.context));
        boolean register = enabled && activity != null;
        b44.a(register ? activity : Boolean.FALSE, (u21) ignored -> {
            if (!register) {
                return null;
            }
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            OnBackInvokedCallback callback = new BackCallback((Action) () -> latest[0].a(), (byte) 1);
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (Runnable) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer);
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
